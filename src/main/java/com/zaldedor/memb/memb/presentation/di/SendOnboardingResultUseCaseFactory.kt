/*
 * Builds a new SendOnboardingResultUseCase per call and asks beacon for the
 * IOnboardingResultRepository interface, the type that OnboardingResultRepositoryFactory declares
 * as its result.
 */
package com.zaldedor.memb.memb.presentation.di

import com.zaldedor.memb.memb.domain.features.onboardingResult.IOnboardingResultRepository
import com.zaldedor.memb.memb.domain.features.onboardingResult.useCases.SendOnboardingResultUseCase

internal object SendOnboardingResultUseCaseFactory : () -> SendOnboardingResultUseCase {
    override fun invoke(): SendOnboardingResultUseCase = SendOnboardingResultUseCase(
        beacon<IOnboardingResultRepository>()
    )
}
