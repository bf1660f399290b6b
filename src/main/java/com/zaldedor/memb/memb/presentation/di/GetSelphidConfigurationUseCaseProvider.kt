/*
 * Builds a GetSelphidConfigurationUseCase from the repository factory stored in beacons under
 * ISelphidConfigRepository's class name.
 */
package com.zaldedor.memb.memb.presentation.di

import com.zaldedor.memb.memb.BeaconNotFoundException
import com.zaldedor.memb.memb.beacons
import com.zaldedor.memb.memb.domain.features.selphidConfig.ISelphidConfigRepository
import com.zaldedor.memb.memb.domain.features.selphidConfig.useCases.GetSelphidConfigurationUseCase
import com.zaldedor.memb.memb.key

internal object GetSelphidConfigurationUseCaseProvider
    : () -> GetSelphidConfigurationUseCase {
    override fun invoke(): GetSelphidConfigurationUseCase {
        val beaconKey = key(ISelphidConfigRepository::class.java.name, "")
        val beacon = beacons[beaconKey] ?: throw BeaconNotFoundException("No definition for $beaconKey")
        // The as cast throws ClassCastException if the registered factory returns something that
        // is not an ISelphidConfigRepository.
        return GetSelphidConfigurationUseCase(
            beacon.invoke() as ISelphidConfigRepository
        )
    }
}
