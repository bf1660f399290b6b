/*
 * Builds a new CancelEnrollmentDataSource per call from the network-connection, service-factory
 * and token-preference dependencies plus a base URL, all obtained through beacon.
 */
package com.zaldedor.memb.memb.presentation.di

import com.zaldedor.memb.memb.data.core.service.MembServiceFactory
import com.zaldedor.memb.memb.data.features.cancel.dataSources.CancelEnrollmentDataSource
import com.zaldedor.memb.memb.data.features.networkConnection.NetworkConnectionDataSource
import com.zaldedor.memb.memb.data.features.token.TokenPreferencesDataSource

internal object CancelEnrollmentDataSourceFactory : () -> CancelEnrollmentDataSource {
    override fun invoke(): CancelEnrollmentDataSource = CancelEnrollmentDataSource(
        beacon<NetworkConnectionDataSource>(),
        beacon<MembServiceFactory>(),
        beacon<TokenPreferencesDataSource>(),
        beacon<String>("com.zaldedor.memb.memb.presentation.di.MEMB_BASE_URL")
    )
}
