/*
 * Builds a SendMrzUseCase around the repository returned by the factory stored in beacons under
 * IMrzRepository's class name.
 */
package com.zaldedor.memb.memb.presentation.di

import com.zaldedor.memb.memb.BeaconNotFoundException
import com.zaldedor.memb.memb.beacons
import com.zaldedor.memb.memb.domain.features.mrz.IMrzRepository
import com.zaldedor.memb.memb.domain.features.mrz.useCases.SendMrzUseCase
import com.zaldedor.memb.memb.key

internal object SendMrzUseCaseProvider : () -> SendMrzUseCase {
    override fun invoke(): SendMrzUseCase {
        val beaconKey = key(IMrzRepository::class.java.name, "")
        // A missing registration throws BeaconNotFoundException with the key in its message.
        val beacon = beacons[beaconKey] ?: throw BeaconNotFoundException("No definition for $beaconKey")
        return SendMrzUseCase(
            beacon.invoke() as IMrzRepository
        )
    }
}
