/*
 * Builds a ClearDataUseCase when invoked, by looking up the factory stored in beacons under
 * IClearDataRepository's class name, calling it, and passing the result, cast to that interface,
 * into the use case constructor.
 */
package com.zaldedor.memb.memb.presentation.di

import com.zaldedor.memb.memb.BeaconNotFoundException
import com.zaldedor.memb.memb.beacons
import com.zaldedor.memb.memb.domain.features.clearData.IClearDataRepository
import com.zaldedor.memb.memb.domain.features.clearData.useCases.ClearDataUseCase
import com.zaldedor.memb.memb.key

internal object ClearDataUseCaseProvider : () -> ClearDataUseCase {
    override fun invoke(): ClearDataUseCase {
        val beaconKey = key(IClearDataRepository::class.java.name, "")
        val beacon = beacons[beaconKey] ?: throw BeaconNotFoundException("No definition for $beaconKey")
        return ClearDataUseCase(
            beacon.invoke() as IClearDataRepository
        )
    }
}
