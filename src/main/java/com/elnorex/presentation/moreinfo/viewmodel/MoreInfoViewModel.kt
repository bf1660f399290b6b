package com.elnorex.presentation.moreinfo.viewmodel

import androidx.lifecycle.ViewModel
import com.elnorex.domain.interactor.configuration.ConfigurationApiUrlsInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class MoreInfoViewModel @Inject constructor(
    private val configurationApiUrlsInteractor: ConfigurationApiUrlsInteractor
): ViewModel()  {
    private val _state = MutableStateFlow(MoreInfoUIState())
    val state: StateFlow<MoreInfoUIState> = _state

    fun onEvent(event: MoreInfoUIEvent) {
        when(event) {
            is MoreInfoUIEvent.OnConfigKeyUrlClicked -> {
                // A blank key leaves the state untouched, so any earlier redirect URL stays.
                if (event.key.isNotBlank()) {
                    // StateFlow skips equal values, so the screen clears the URL once it is
                    // opened (OnUrlRedirected) for the same key to be opened again.
                    _state.value = state.value.copy(
                        urlToRedirect = configurationApiUrlsInteractor.getUrlByKey(event.key),
                    )
                }
            }
            is MoreInfoUIEvent.OnUrlRedirected -> _state.value = state.value.copy(urlToRedirect = "")
        }
    }
}
