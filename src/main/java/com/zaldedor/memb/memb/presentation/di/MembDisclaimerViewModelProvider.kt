/*
 * Builds a MembDisclaimerViewModel whose only dependency is the GetDisclaimerUseCase resolved from
 * beacons.
 */
package com.zaldedor.memb.memb.presentation.di

import com.zaldedor.memb.memb.BeaconNotFoundException
import com.zaldedor.memb.memb.beacons
import com.zaldedor.memb.memb.domain.features.disclaimer.useCases.GetDisclaimerUseCase
import com.zaldedor.memb.memb.key
import com.zaldedor.memb.memb.presentation.ui.features.disclaimer.MembDisclaimerViewModel

internal object MembDisclaimerViewModelProvider
    : () -> MembDisclaimerViewModel {
    override fun invoke(): MembDisclaimerViewModel {
        // The key here is the use case class, not a repository interface, so a
        // GetDisclaimerUseCase factory must be registered in its own right.
        val beaconKey = key(GetDisclaimerUseCase::class.java.name, "")
        val beacon = beacons[beaconKey] ?: throw BeaconNotFoundException("No definition for $beaconKey")
        return MembDisclaimerViewModel(
            beacon.invoke() as GetDisclaimerUseCase
        )
    }
}
