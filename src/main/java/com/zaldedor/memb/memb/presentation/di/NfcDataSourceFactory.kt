/*
 * Assembles an NfcDataSource by resolving its five dependencies from the beacon registry, each by
 * class name and qualifier, then invoking the beacon and casting the result. Class-typed
 * dependencies use the empty qualifier. The String base URL is told apart from other registered
 * Strings only by its qualifier.
 */
package com.zaldedor.memb.memb.presentation.di

import com.zaldedor.memb.memb.data.core.selphid.MembTokenizer
import com.zaldedor.memb.memb.data.core.service.MembServiceFactory
import com.zaldedor.memb.memb.data.features.networkConnection.NetworkConnectionDataSource
import com.zaldedor.memb.memb.data.features.nfc.dataSources.NfcDataSource
import com.zaldedor.memb.memb.data.features.token.TokenPreferencesDataSource

internal object NfcDataSourceFactory : () -> NfcDataSource {
    override fun invoke(): NfcDataSource {
        // A fresh NfcDataSource is built on every invoke. The first failed lookup or cast throws
        // and stops construction.
        return NfcDataSource(
            networkConnectionDataSource = (beacon(NetworkConnectionDataSource::class.java.name, "")).invoke() as NetworkConnectionDataSource,
            membServiceFactory = (beacon(MembServiceFactory::class.java.name, "")).invoke() as MembServiceFactory,
            tokenPreferencesDataSource = (beacon(TokenPreferencesDataSource::class.java.name, "")).invoke() as TokenPreferencesDataSource,
            membTokenizer = (beacon(MembTokenizer::class.java.name, "")).invoke() as MembTokenizer,
            baseUrl = (beacon(String::class.java.name, "com.zaldedor.memb.memb.presentation.di.MEMB_BASE_URL")).invoke() as String
        )
    }
}
