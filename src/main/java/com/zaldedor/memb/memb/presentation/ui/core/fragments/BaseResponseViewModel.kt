/*
 * View model that starts SendOnboardingResultUseCase in viewModelScope for each transaction it
 * receives, returning nothing to the caller.
 */
package com.zaldedor.memb.memb.presentation.ui.core.fragments

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldedor.memb.memb.domain.core.models.onboardingResult.OnboardingResultTransaction
import com.zaldedor.memb.memb.domain.features.onboardingResult.useCases.SendOnboardingResultUseCase
import kotlinx.coroutines.launch

internal class BaseResponseViewModel(private val sendOnboardingResultUseCase: SendOnboardingResultUseCase) : ViewModel() {

    fun sendOnboardingResult(onboardingResultTransaction: OnboardingResultTransaction) {
        // Each call starts its own coroutine; the scope is cancelled when the ViewModel is
        // cleared.
        viewModelScope.launch {
            sendOnboardingResultUseCase.invoke(onboardingResultTransaction)
        }
    }
}
