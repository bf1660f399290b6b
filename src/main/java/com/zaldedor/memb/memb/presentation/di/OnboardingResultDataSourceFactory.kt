/*
 * Builds a new OnboardingResultDataSource per call from beacon lookups: the same network,
 * service-factory, token and base URL dependencies as the cancel source, plus a MembTokenizer.
 */
package com.zaldedor.memb.memb.presentation.di

import com.zaldedor.memb.memb.data.core.selphid.MembTokenizer
import com.zaldedor.memb.memb.data.core.service.MembServiceFactory
import com.zaldedor.memb.memb.data.features.networkConnection.NetworkConnectionDataSource
import com.zaldedor.memb.memb.data.features.onboardingResult.dataSources.OnboardingResultDataSource
import com.zaldedor.memb.memb.data.features.token.TokenPreferencesDataSource

internal object OnboardingResultDataSourceFactory : () -> OnboardingResultDataSource {
    override fun invoke(): OnboardingResultDataSource = OnboardingResultDataSource(
        beacon<NetworkConnectionDataSource>(),
        beacon<MembServiceFactory>(),
        beacon<TokenPreferencesDataSource>(),
        beacon<MembTokenizer>(),
        beacon<String>("com.zaldedor.memb.memb.presentation.di.MEMB_BASE_URL")
    )
}
