/*
 * Builds MembPersonalInformationViewModel from a single dependency, the
 * SendPersonalInformationUseCase resolved from the beacons registry; a missing entry raises
 * BeaconNotFoundException with the key in its message, and a value of another type fails the cast.
 */
package com.zaldedor.memb.memb.presentation.di

import com.zaldedor.memb.memb.BeaconNotFoundException
import com.zaldedor.memb.memb.beacons
import com.zaldedor.memb.memb.key
import com.zaldedor.memb.memb.domain.features.personalInformation.useCase.SendPersonalInformationUseCase
import com.zaldedor.memb.memb.presentation.ui.features.personalInformation.MembPersonalInformationViewModel

// Each dependency is looked up in the registered beacons by class name and qualifier
private val MembPersonalInformationViewModelProvider: () -> MembPersonalInformationViewModel = {
    val sendPersonalInformationKey = key(SendPersonalInformationUseCase::class.java.name, "")
    val sendPersonalInformationBeacon = beacons[sendPersonalInformationKey]
        ?: throw BeaconNotFoundException("No definition for $sendPersonalInformationKey")
    val sendPersonalInformationUseCase = sendPersonalInformationBeacon.invoke() as SendPersonalInformationUseCase
    MembPersonalInformationViewModel(sendPersonalInformationUseCase)
}

/**
 * Computed on each access, so every read performs the lookup again and returns a new view model.
 */
internal val providerMembPersonalInformationViewModel: MembPersonalInformationViewModel
    get() = MembPersonalInformationViewModelProvider.invoke()
