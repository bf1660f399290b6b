/*
 * Supplies a factory for MrzDataSource. Each call resolves five dependencies from the beacons
 * registry: the network-connection source, the service factory, token preferences, the tokenizer
 * and a String qualified as the base URL. It then passes them to the constructor in that order.
 * Any missing beacon stops construction with BeaconNotFoundException.
 */
package com.zaldedor.memb.memb.presentation.di

import com.zaldedor.memb.memb.BeaconNotFoundException
import com.zaldedor.memb.memb.beacons
import com.zaldedor.memb.memb.data.core.selphid.MembTokenizer
import com.zaldedor.memb.memb.data.core.service.MembServiceFactory
import com.zaldedor.memb.memb.data.features.mrz.dataSources.MrzDataSource
import com.zaldedor.memb.memb.data.features.networkConnection.NetworkConnectionDataSource
import com.zaldedor.memb.memb.data.features.token.TokenPreferencesDataSource
import com.zaldedor.memb.memb.key

// Resolves the beacon registered for T under the given qualifier and invokes it.
private inline fun <reified T> inject(qualifier: String = ""): T {
    val beaconKey = key(T::class.java.name, qualifier)
    // An unregistered key aborts the whole construction, even if earlier arguments were already
    // resolved.
    val beacon = beacons[beaconKey] ?: throw BeaconNotFoundException("No definition for $beaconKey")
    return beacon.invoke() as T
}

/**
 * Arguments are resolved left to right, so their beacons run in this order. The String is looked
 * up by the MEMB_BASE_URL qualifier, not by its type alone.
 */
internal val MrzDataSourceFactory: () -> MrzDataSource = {
    MrzDataSource(
        inject<NetworkConnectionDataSource>(),
        inject<MembServiceFactory>(),
        inject<TokenPreferencesDataSource>(),
        inject<MembTokenizer>(),
        inject<String>("com.zaldedor.memb.memb.presentation.di.MEMB_BASE_URL")
    )
}
