/*
 * Builds a SendSelfieUseCase from the factory stored in beacons under ISelfieRepository's class
 * name. MembProcessingViewModelProvider later looks this use case type up.
 */
package com.zaldedor.memb.memb.presentation.di

import com.zaldedor.memb.memb.BeaconNotFoundException
import com.zaldedor.memb.memb.beacons
import com.zaldedor.memb.memb.domain.features.selfie.ISelfieRepository
import com.zaldedor.memb.memb.domain.features.selfie.useCases.SendSelfieUseCase
import com.zaldedor.memb.memb.key

internal object SendSelfieUseCaseProvider : () -> SendSelfieUseCase {
    override fun invoke(): SendSelfieUseCase {
        val beaconKey = key(ISelfieRepository::class.java.name, "")
        // A missing registration throws BeaconNotFoundException here, so no use case is created.
        val beacon = beacons[beaconKey] ?: throw BeaconNotFoundException("No definition for $beaconKey")
        return SendSelfieUseCase(
            beacon.invoke() as ISelfieRepository
        )
    }
}
