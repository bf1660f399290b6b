/*
 * Supplies the IOnboardingResultRepository interface type, backed by a new
 * OnboardingResultRepository that wraps the OnboardingResultDataSource from beacon, so callers
 * that depend on the interface never name the concrete class.
 */
package com.zaldedor.memb.memb.presentation.di

import com.zaldedor.memb.memb.data.features.onboardingResult.OnboardingResultRepository
import com.zaldedor.memb.memb.data.features.onboardingResult.dataSources.OnboardingResultDataSource
import com.zaldedor.memb.memb.domain.features.onboardingResult.IOnboardingResultRepository

internal object OnboardingResultRepositoryFactory : () -> IOnboardingResultRepository {
    override fun invoke(): IOnboardingResultRepository = OnboardingResultRepository(
        beacon<OnboardingResultDataSource>()
    )
}
