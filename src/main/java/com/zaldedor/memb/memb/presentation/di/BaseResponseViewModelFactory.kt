/*
 * Supplies a new BaseResponseViewModel on each call, wired with the SendOnboardingResultUseCase
 * that beacon returns, and can be passed wherever a no-argument builder function is expected.
 */
package com.zaldedor.memb.memb.presentation.di

import com.zaldedor.memb.memb.domain.features.onboardingResult.useCases.SendOnboardingResultUseCase
import com.zaldedor.memb.memb.presentation.ui.core.fragments.BaseResponseViewModel

internal object BaseResponseViewModelFactory : () -> BaseResponseViewModel {
    override fun invoke(): BaseResponseViewModel = BaseResponseViewModel(
        beacon<SendOnboardingResultUseCase>()
    )
}
