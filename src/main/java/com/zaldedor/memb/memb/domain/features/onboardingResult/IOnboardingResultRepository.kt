/*
 * Declares the suspending send of an onboarding result transaction, which may be null, returning
 * an FPhiResponse with an untyped payload.
 */
package com.zaldedor.memb.memb.domain.features.onboardingResult

import com.zaldedor.memb.memb.domain.core.models.onboardingResult.OnboardingResultTransaction
import com.zaldedor.memb.memb.domain.core.result.FPhiResponse

internal interface IOnboardingResultRepository {
    suspend fun sendOnboardingResult(onboardingResultTransaction: OnboardingResultTransaction?): FPhiResponse<Any>
}
