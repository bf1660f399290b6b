/*
 * Forwards the onboarding result transaction to the repository and returns the repository's
 * response unchanged.
 */
package com.zaldedor.memb.memb.domain.features.onboardingResult.useCases

import com.zaldedor.memb.memb.domain.core.models.onboardingResult.OnboardingResultTransaction
import com.zaldedor.memb.memb.domain.core.result.FPhiResponse
import com.zaldedor.memb.memb.domain.features.onboardingResult.IOnboardingResultRepository

internal class SendOnboardingResultUseCase(private val onboardingResultRepository: IOnboardingResultRepository) {

    /**
     * A null transaction is not rejected here and reaches the repository as given; the response
     * payload is typed as Any.
     */
    suspend operator fun invoke(onboardingResultTransaction: OnboardingResultTransaction?): FPhiResponse<Any> {
        return onboardingResultRepository.sendOnboardingResult(onboardingResultTransaction)
    }
}
