/*
 * Builds a MembIntroNfcViewModel from the GetDocumentTypeUseCase resolved from beacons. The lookup
 * runs on each invoke, not when the object loads, so the registration only has to exist by the
 * time the view model is requested.
 */
package com.zaldedor.memb.memb.presentation.di

import com.zaldedor.memb.memb.BeaconNotFoundException
import com.zaldedor.memb.memb.beacons
import com.zaldedor.memb.memb.domain.features.documentType.useCases.GetDocumentTypeUseCase
import com.zaldedor.memb.memb.key
import com.zaldedor.memb.memb.presentation.ui.features.nfc.intro.MembIntroNfcViewModel

internal object MembIntroNfcViewModelProvider : () -> MembIntroNfcViewModel {
    override fun invoke(): MembIntroNfcViewModel {
        val beaconKey = key(GetDocumentTypeUseCase::class.java.name, "")
        val beacon = beacons[beaconKey] ?: throw BeaconNotFoundException("No definition for $beaconKey")
        return MembIntroNfcViewModel(
            beacon.invoke() as GetDocumentTypeUseCase
        )
    }
}
