/*
 * Builds a DisclaimerDataSource on demand by pulling each constructor dependency out of the beacon
 * registry by class name and qualifier, invoking the found beacon and casting its result. The
 * object is itself a zero-argument function, so it fits wherever a () -> DisclaimerDataSource is
 * expected.
 */
package com.zaldedor.memb.memb.presentation.di

import com.zaldedor.memb.memb.data.core.service.MembServiceFactory
import com.zaldedor.memb.memb.data.features.disclaimer.dataSources.DisclaimerDataSource
import com.zaldedor.memb.memb.data.features.networkConnection.NetworkConnectionDataSource
import com.zaldedor.memb.memb.data.features.token.TokenPreferencesDataSource

internal object DisclaimerDataSourceFactory : () -> DisclaimerDataSource {
    override fun invoke(): DisclaimerDataSource {
        // Arguments resolve in the order written. A missing definition throws
        // BeaconNotFoundException, and a beacon returning another type fails the cast, so no data
        // source is built.
        return DisclaimerDataSource(
            networkConnectionDataSource = (beacon(NetworkConnectionDataSource::class.java.name, "")).invoke() as NetworkConnectionDataSource,
            membServiceFactory = (beacon(MembServiceFactory::class.java.name, "")).invoke() as MembServiceFactory,
            tokenPreferencesDataSource = (beacon(TokenPreferencesDataSource::class.java.name, "")).invoke() as TokenPreferencesDataSource,
            baseUrl = (beacon(String::class.java.name, "com.zaldedor.memb.memb.presentation.di.MEMB_BASE_URL")).invoke() as String
        )
    }
}
