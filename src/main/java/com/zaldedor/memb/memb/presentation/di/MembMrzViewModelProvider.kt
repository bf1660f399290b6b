/*
 * Assembles MembMrzViewModel from the MRZ-sending use case, the selphid configuration use case,
 * the document type getter and a SelPhIDWidgetManager, all taken from the beacons registry by
 * class name. Lookups run top to bottom and the first missing key aborts with
 * BeaconNotFoundException before any later beacon is invoked, while a beacon returning another
 * type fails its as cast. GetDocumentTypeUseCase is resolved under the same key as in the main and
 * NFC reading providers, so all three receive whatever that one beacon returns.
 */
package com.zaldedor.memb.memb.presentation.di

import com.zaldedor.memb.memb.BeaconNotFoundException
import com.zaldedor.memb.memb.beacons
import com.zaldedor.memb.memb.key
import com.zaldedor.memb.memb.domain.features.documentType.useCases.GetDocumentTypeUseCase
import com.zaldedor.memb.memb.domain.features.mrz.useCases.SendMrzUseCase
import com.zaldedor.memb.memb.domain.features.selphidConfig.useCases.GetSelphidConfigurationUseCase
import com.zaldedor.memb.memb.presentation.ui.core.widget.SelPhIDWidgetManager
import com.zaldedor.memb.memb.presentation.ui.features.mrz.MembMrzViewModel

// Each dependency is looked up in the registered beacons by class name and qualifier
private val MembMrzViewModelProvider: () -> MembMrzViewModel = {
    val sendMrzKey = key(SendMrzUseCase::class.java.name, "")
    val sendMrzBeacon = beacons[sendMrzKey]
        ?: throw BeaconNotFoundException("No definition for $sendMrzKey")
    val sendMrzUseCase = sendMrzBeacon.invoke() as SendMrzUseCase

    val selphidConfigKey = key(GetSelphidConfigurationUseCase::class.java.name, "")
    val selphidConfigBeacon = beacons[selphidConfigKey]
        ?: throw BeaconNotFoundException("No definition for $selphidConfigKey")
    val getSelphidConfigurationUseCase = selphidConfigBeacon.invoke() as GetSelphidConfigurationUseCase

    val getDocumentTypeKey = key(GetDocumentTypeUseCase::class.java.name, "")
    val getDocumentTypeBeacon = beacons[getDocumentTypeKey]
        ?: throw BeaconNotFoundException("No definition for $getDocumentTypeKey")
    val getDocumentTypeUseCase = getDocumentTypeBeacon.invoke() as GetDocumentTypeUseCase

    val managerKey = key(SelPhIDWidgetManager::class.java.name, "")
    val managerBeacon = beacons[managerKey]
        ?: throw BeaconNotFoundException("No definition for $managerKey")
    val manager = managerBeacon.invoke() as SelPhIDWidgetManager

    MembMrzViewModel(sendMrzUseCase, getSelphidConfigurationUseCase, getDocumentTypeUseCase, manager)
}

/**
 * Each read reruns the provider and constructs a new MembMrzViewModel with freshly resolved
 * dependencies.
 */
internal val providerMembMrzViewModel: MembMrzViewModel
    get() = MembMrzViewModelProvider.invoke()
