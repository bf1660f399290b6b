/*
 * Builds a MembProcessingViewModel around the SendSelfieUseCase resolved from beacons.
 * SendSelfieUseCaseProvider builds that same use case type from the selfie repository.
 */
package com.zaldedor.memb.memb.presentation.di

import com.zaldedor.memb.memb.BeaconNotFoundException
import com.zaldedor.memb.memb.beacons
import com.zaldedor.memb.memb.domain.features.selfie.useCases.SendSelfieUseCase
import com.zaldedor.memb.memb.key
import com.zaldedor.memb.memb.presentation.ui.features.processing.MembProcessingViewModel

internal object MembProcessingViewModelProvider : () -> MembProcessingViewModel {
    override fun invoke(): MembProcessingViewModel {
        val beaconKey = key(SendSelfieUseCase::class.java.name, "")
        // With no registration for SendSelfieUseCase, this throws BeaconNotFoundException that
        // names the key.
        val beacon = beacons[beaconKey] ?: throw BeaconNotFoundException("No definition for $beaconKey")
        return MembProcessingViewModel(
            beacon.invoke() as SendSelfieUseCase
        )
    }
}
