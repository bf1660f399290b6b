/*
 * Builds a MembWelcomeViewModel from a setter and a getter use case for the document type, both
 * resolved from beacons. The setter is looked up and its factory called first, so if the getter
 * key is missing, the exception comes after the setter factory has already run.
 */
package com.zaldedor.memb.memb.presentation.di

import com.zaldedor.memb.memb.BeaconNotFoundException
import com.zaldedor.memb.memb.beacons
import com.zaldedor.memb.memb.domain.features.documentType.useCases.GetDocumentTypeUseCase
import com.zaldedor.memb.memb.domain.features.documentType.useCases.SetDocumentTypeUseCase
import com.zaldedor.memb.memb.key
import com.zaldedor.memb.memb.presentation.ui.features.welcome.MembWelcomeViewModel

internal object MembWelcomeViewModelProvider : () -> MembWelcomeViewModel {
    override fun invoke(): MembWelcomeViewModel {
        // Each use case is found under its own class name, so the setter and the getter need
        // separate registrations.
        val setKey = key(SetDocumentTypeUseCase::class.java.name, "")
        val setBeacon = beacons[setKey] ?: throw BeaconNotFoundException("No definition for $setKey")
        val setDocumentTypeUseCase = setBeacon.invoke() as SetDocumentTypeUseCase
        val getKey = key(GetDocumentTypeUseCase::class.java.name, "")
        val getBeacon = beacons[getKey] ?: throw BeaconNotFoundException("No definition for $getKey")
        val getDocumentTypeUseCase = getBeacon.invoke() as GetDocumentTypeUseCase
        return MembWelcomeViewModel(
            setDocumentTypeUseCase,
            getDocumentTypeUseCase
        )
    }
}
