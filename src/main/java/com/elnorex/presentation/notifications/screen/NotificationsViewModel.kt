/*
 * Holds the notifications-permission screen's state as a StateFlow and turns each
 * NotificationsEvent into a change of that state. Both granted paths first subscribe to all
 * notification channels through the repository, then flag navigation home. Denial and continuing
 * without notifications only flag navigation. Flags stay set until updateUIState replaces the
 * whole state.
 */
package com.elnorex.presentation.notifications.screen

import androidx.lifecycle.ViewModel
import com.elnorex.domain.repository.NotificationsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class NotificationsViewModel @Inject constructor(
    private val notificationsRepository: NotificationsRepository
) : ViewModel() {

    private val _uiState = MutableStateFlow(NotificationsUIState())
    val uiState: StateFlow<NotificationsUIState> = _uiState

    fun event(event: NotificationsEvent) {
        when (event) {

            is NotificationsEvent.OnPermissionGranted -> {
                notificationsRepository.subscribeAllNotificationChannels()
                // copy keeps the other flag as it is, so an earlier openPrivacyLink = true
                // survives this update.
                _uiState.value = _uiState.value.copy(actionGoToHome = true)
            }

            is NotificationsEvent.OnPermissionDenied -> {
                _uiState.value = _uiState.value.copy(actionGoToHome = true)
            }

            is NotificationsEvent.OnPrivacyLinkClicked -> {
                _uiState.value = _uiState.value.copy(openPrivacyLink = true)
            }
            is NotificationsEvent.OnContinueWithoutNotifications -> {
                _uiState.value = _uiState.value.copy(actionGoToHome = true)
            }

            is NotificationsEvent.OnPermissionAlreadyGranted ->  {
                notificationsRepository.subscribeAllNotificationChannels()
                _uiState.value = _uiState.value.copy(actionGoToHome = true)
            }
        }
    }

    fun updateUIState(newState: NotificationsUIState) {
        // Replaces the state outright; this is the only way to set a flag back to false.
        _uiState.value = newState
    }
}
