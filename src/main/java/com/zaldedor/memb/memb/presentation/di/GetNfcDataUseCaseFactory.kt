/*
 * Creates a GetNfcDataUseCase backed by the INfcRepository provider from the beacon registry.
 * SendNfcDataUseCaseFactory resolves the same key, so both use cases draw on one registration.
 */
package com.zaldedor.memb.memb.presentation.di

import com.zaldedor.memb.memb.BeaconNotFoundException
import com.zaldedor.memb.memb.getBeacons
import com.zaldedor.memb.memb.key
import com.zaldedor.memb.memb.domain.features.nfc.INfcRepository
import com.zaldedor.memb.memb.domain.features.nfc.useCases.GetNfcDataUseCase

internal object GetNfcDataUseCaseFactory: Function0<GetNfcDataUseCase> {

    override fun invoke(): GetNfcDataUseCase {
        val repositoryKey = key(INfcRepository::class.java.name, "")
        val beacon = getBeacons()[repositoryKey]
            ?: throw BeaconNotFoundException("No definition for $repositoryKey")
        // Fails with ClassCastException if that provider yields something other than an
        // INfcRepository.
        return GetNfcDataUseCase(beacon.invoke() as INfcRepository)
    }
}
