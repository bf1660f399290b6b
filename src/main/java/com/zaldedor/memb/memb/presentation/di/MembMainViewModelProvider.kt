/*
 * Assembles MembMainViewModel from five use cases, each resolved from the beacons registry by its
 * class name. Lookups run in a fixed order (set document type, get document type, set token, clear
 * data, cancel enrollment) and stop at the first missing entry with a BeaconNotFoundException
 * naming that key, so later beacons are never invoked. Each resolved value is cast with as, which
 * throws ClassCastException if a beacon yields another type. The use cases are passed positionally
 * in that same order, so reordering the constructor parameters needs a matching change here.
 */
package com.zaldedor.memb.memb.presentation.di

import com.zaldedor.memb.memb.BeaconNotFoundException
import com.zaldedor.memb.memb.beacons
import com.zaldedor.memb.memb.key
import com.zaldedor.memb.memb.domain.features.cancel.useCases.CancelEnrollmentUseCase
import com.zaldedor.memb.memb.domain.features.clearData.useCases.ClearDataUseCase
import com.zaldedor.memb.memb.domain.features.documentType.useCases.GetDocumentTypeUseCase
import com.zaldedor.memb.memb.domain.features.documentType.useCases.SetDocumentTypeUseCase
import com.zaldedor.memb.memb.domain.features.token.useCases.SetTokenUseCase
import com.zaldedor.memb.memb.presentation.MembMainViewModel

// Each dependency is looked up in the registered beacons by class name and qualifier
private val MembMainViewModelProvider: () -> MembMainViewModel = {
    val setDocumentTypeKey = key(SetDocumentTypeUseCase::class.java.name, "")
    val setDocumentTypeBeacon = beacons[setDocumentTypeKey]
        ?: throw BeaconNotFoundException("No definition for $setDocumentTypeKey")
    val setDocumentTypeUseCase = setDocumentTypeBeacon.invoke() as SetDocumentTypeUseCase

    val getDocumentTypeKey = key(GetDocumentTypeUseCase::class.java.name, "")
    val getDocumentTypeBeacon = beacons[getDocumentTypeKey]
        ?: throw BeaconNotFoundException("No definition for $getDocumentTypeKey")
    val getDocumentTypeUseCase = getDocumentTypeBeacon.invoke() as GetDocumentTypeUseCase

    val setTokenKey = key(SetTokenUseCase::class.java.name, "")
    val setTokenBeacon = beacons[setTokenKey]
        ?: throw BeaconNotFoundException("No definition for $setTokenKey")
    val setTokenUseCase = setTokenBeacon.invoke() as SetTokenUseCase

    val clearDataKey = key(ClearDataUseCase::class.java.name, "")
    val clearDataBeacon = beacons[clearDataKey]
        ?: throw BeaconNotFoundException("No definition for $clearDataKey")
    val clearDataUseCase = clearDataBeacon.invoke() as ClearDataUseCase

    val cancelEnrollmentKey = key(CancelEnrollmentUseCase::class.java.name, "")
    val cancelEnrollmentBeacon = beacons[cancelEnrollmentKey]
        ?: throw BeaconNotFoundException("No definition for $cancelEnrollmentKey")
    val cancelEnrollmentUseCase = cancelEnrollmentBeacon.invoke() as CancelEnrollmentUseCase

    MembMainViewModel(
        setDocumentTypeUseCase,
        getDocumentTypeUseCase,
        setTokenUseCase,
        clearDataUseCase,
        cancelEnrollmentUseCase
    )
}

/**
 * Getter rather than stored value: each read runs every lookup again and builds a fresh
 * MembMainViewModel, so callers wanting one instance must keep the result themselves.
 */
internal val providerMembMainViewModel: MembMainViewModel
    get() = MembMainViewModelProvider.invoke()
