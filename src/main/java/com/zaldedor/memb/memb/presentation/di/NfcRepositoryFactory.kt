/*
 * Supplies a factory for the NFC repository. It resolves an NfcDataSource and an
 * NFCDataPreferencesDataSource from the beacons registry and combines them into an NfcRepository.
 */
package com.zaldedor.memb.memb.presentation.di

import com.zaldedor.memb.memb.BeaconNotFoundException
import com.zaldedor.memb.memb.beacons
import com.zaldedor.memb.memb.data.features.nfc.NfcRepository
import com.zaldedor.memb.memb.data.features.nfc.dataSources.NFCDataPreferencesDataSource
import com.zaldedor.memb.memb.data.features.nfc.dataSources.NfcDataSource
import com.zaldedor.memb.memb.domain.features.nfc.INfcRepository
import com.zaldedor.memb.memb.key

// Resolves the beacon registered for T under the given qualifier and invokes it.
private inline fun <reified T> inject(qualifier: String = ""): T {
    val beaconKey = key(T::class.java.name, qualifier)
    // Either dependency missing from the registry makes the factory throw rather than build a
    // partial repository.
    val beacon = beacons[beaconKey] ?: throw BeaconNotFoundException("No definition for $beaconKey")
    return beacon.invoke() as T
}

/**
 * NfcDataSource is resolved first, then the preferences source, matching the constructor's
 * parameter order.
 */
internal val NfcRepositoryFactory: () -> INfcRepository = {
    NfcRepository(inject<NfcDataSource>(), inject<NFCDataPreferencesDataSource>())
}
