/*
 * Creates a SendNfcDataUseCase from the INfcRepository provider in the beacon registry. This is
 * the same key that GetNfcDataUseCaseFactory resolves.
 */
package com.zaldedor.memb.memb.presentation.di

import com.zaldedor.memb.memb.BeaconNotFoundException
import com.zaldedor.memb.memb.getBeacons
import com.zaldedor.memb.memb.key
import com.zaldedor.memb.memb.domain.features.nfc.INfcRepository
import com.zaldedor.memb.memb.domain.features.nfc.useCases.SendNfcDataUseCase

internal object SendNfcDataUseCaseFactory: Function0<SendNfcDataUseCase> {

    override fun invoke(): SendNfcDataUseCase {
        val repositoryKey = key(INfcRepository::class.java.name, "")
        // Both the lookup and the provider call repeat on each invoke, and this object keeps no
        // instance between calls.
        val beacon = getBeacons()[repositoryKey]
            ?: throw BeaconNotFoundException("No definition for $repositoryKey")
        return SendNfcDataUseCase(beacon.invoke() as INfcRepository)
    }
}
