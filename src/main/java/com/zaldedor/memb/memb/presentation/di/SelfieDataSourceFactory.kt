/*
 * Wires a SelfieDataSource from five registry entries looked up by class name plus qualifier.
 * Every lookup invokes the stored beacon and casts its result to the constructor parameter type.
 */
package com.zaldedor.memb.memb.presentation.di

import com.zaldedor.memb.memb.data.core.selphid.MembTokenizer
import com.zaldedor.memb.memb.data.core.service.MembServiceFactory
import com.zaldedor.memb.memb.data.features.networkConnection.NetworkConnectionDataSource
import com.zaldedor.memb.memb.data.features.selfie.dataSources.SelfieDataSource
import com.zaldedor.memb.memb.data.features.token.TokenPreferencesDataSource

internal object SelfieDataSourceFactory : () -> SelfieDataSource {
    override fun invoke(): SelfieDataSource {
        // Every String entry shares one class name, so the base URL is picked solely by its
        // MEMB_BASE_URL qualifier. Registering another value under that qualifier changes what is
        // passed as baseUrl, and a missing entry throws BeaconNotFoundException.
        return SelfieDataSource(
            networkConnectionDataSource = (beacon(NetworkConnectionDataSource::class.java.name, "")).invoke() as NetworkConnectionDataSource,
            membServiceFactory = (beacon(MembServiceFactory::class.java.name, "")).invoke() as MembServiceFactory,
            tokenPreferencesDataSource = (beacon(TokenPreferencesDataSource::class.java.name, "")).invoke() as TokenPreferencesDataSource,
            membTokenizer = (beacon(MembTokenizer::class.java.name, "")).invoke() as MembTokenizer,
            baseUrl = (beacon(String::class.java.name, "com.zaldedor.memb.memb.presentation.di.MEMB_BASE_URL")).invoke() as String
        )
    }
}
