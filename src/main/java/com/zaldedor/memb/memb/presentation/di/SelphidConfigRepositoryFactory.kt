/*
 * Supplies a factory for the SelphidConfig repository. On each call it resolves a
 * SelphidConfigDataSource from the beacons registry and wraps it in a SelphidConfigRepository.
 */
package com.zaldedor.memb.memb.presentation.di

import com.zaldedor.memb.memb.BeaconNotFoundException
import com.zaldedor.memb.memb.beacons
import com.zaldedor.memb.memb.data.features.selphidConfig.SelphidConfigRepository
import com.zaldedor.memb.memb.data.features.selphidConfig.dataSource.SelphidConfigDataSource
import com.zaldedor.memb.memb.domain.features.selphidConfig.ISelphidConfigRepository
import com.zaldedor.memb.memb.key

// Resolves the beacon registered for T under the given qualifier and invokes it.
private inline fun <reified T> inject(qualifier: String = ""): T {
    val beaconKey = key(T::class.java.name, qualifier)
    // The thrown message embeds the full key, which shows whether the qualifier or the type name
    // failed to match.
    val beacon = beacons[beaconKey] ?: throw BeaconNotFoundException("No definition for $beaconKey")
    // A beacon returning an unrelated type fails here with ClassCastException.
    return beacon.invoke() as T
}

/**
 * Nothing is resolved until this lambda is invoked.
 */
internal val SelphidConfigRepositoryFactory: () -> ISelphidConfigRepository = {
    SelphidConfigRepository(inject<SelphidConfigDataSource>())
}
