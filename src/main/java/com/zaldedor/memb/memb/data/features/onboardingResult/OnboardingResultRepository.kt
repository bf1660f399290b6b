/*
 * Forwards a non-null OnboardingResultTransaction to OnboardingResultDataSource and returns that
 * source's response unchanged.
 */
package com.zaldedor.memb.memb.data.features.onboardingResult

import com.zaldedor.memb.memb.data.features.onboardingResult.dataSources.OnboardingResultDataSource
import com.zaldedor.memb.memb.domain.core.models.onboardingResult.OnboardingResultTransaction
import com.zaldedor.memb.memb.domain.core.result.FPhiResponse
import com.zaldedor.memb.memb.domain.features.onboardingResult.IOnboardingResultRepository

class OnboardingResultRepository(
    private val onboardingResultDataSource: OnboardingResultDataSource
) : IOnboardingResultRepository {
    override suspend fun sendOnboardingResult(onboardingResultTransaction: OnboardingResultTransaction?): FPhiResponse<Any> {
        // A null transaction never reaches the data source. Instead it yields a Failure wrapping a
        // NullPointerException named after the parameter, so the caller gets a response rather
        // than a throw.
        return onboardingResultTransaction?.let { onboardingResultDataSource.sendOnboardingResult(it) }
            ?: FPhiResponse.Failure(NullPointerException("onboardingResultTransaction"))
    }
}
