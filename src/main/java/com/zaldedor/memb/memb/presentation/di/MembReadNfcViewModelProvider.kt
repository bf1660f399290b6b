/*
 * Assembles MembReadNfcViewModel from an NfcWidgetManager, the NFC data sending use case, the
 * document type getter and an ExceptionHandler, resolved from the beacons registry in that order.
 * The manager is looked up under the same key as in the MNfcController provider, so both receive
 * whatever that one beacon returns. The first missing key stops construction with
 * BeaconNotFoundException, and a wrong-typed value fails its as cast. Arguments are passed
 * positionally in lookup order.
 */
package com.zaldedor.memb.memb.presentation.di

import com.zaldedor.memb.memb.BeaconNotFoundException
import com.zaldedor.memb.memb.beacons
import com.zaldedor.memb.memb.key
import com.zaldedor.memb.memb.domain.core.exceptions.handler.ExceptionHandler
import com.zaldedor.memb.memb.domain.features.documentType.useCases.GetDocumentTypeUseCase
import com.zaldedor.memb.memb.domain.features.nfc.useCases.SendNfcDataUseCase
import com.zaldedor.memb.memb.presentation.ui.core.widget.NfcWidgetManager
import com.zaldedor.memb.memb.presentation.ui.features.nfc.read.MembReadNfcViewModel

// Each dependency is looked up in the registered beacons by class name and qualifier
private val MembReadNfcViewModelProvider: () -> MembReadNfcViewModel = {
    val managerKey = key(NfcWidgetManager::class.java.name, "")
    val managerBeacon = beacons[managerKey]
        ?: throw BeaconNotFoundException("No definition for $managerKey")
    val manager = managerBeacon.invoke() as NfcWidgetManager

    val sendNfcDataKey = key(SendNfcDataUseCase::class.java.name, "")
    val sendNfcDataBeacon = beacons[sendNfcDataKey]
        ?: throw BeaconNotFoundException("No definition for $sendNfcDataKey")
    val sendNfcDataUseCase = sendNfcDataBeacon.invoke() as SendNfcDataUseCase

    val getDocumentTypeKey = key(GetDocumentTypeUseCase::class.java.name, "")
    val getDocumentTypeBeacon = beacons[getDocumentTypeKey]
        ?: throw BeaconNotFoundException("No definition for $getDocumentTypeKey")
    val getDocumentTypeUseCase = getDocumentTypeBeacon.invoke() as GetDocumentTypeUseCase

    val handlerKey = key(ExceptionHandler::class.java.name, "")
    val handlerBeacon = beacons[handlerKey]
        ?: throw BeaconNotFoundException("No definition for $handlerKey")
    val handler = handlerBeacon.invoke() as ExceptionHandler

    MembReadNfcViewModel(manager, sendNfcDataUseCase, getDocumentTypeUseCase, handler)
}

/**
 * Every read reruns all four lookups and builds a new MembReadNfcViewModel; hold the result to
 * reuse it.
 */
internal val providerMembReadNfcViewModel: MembReadNfcViewModel
    get() = MembReadNfcViewModelProvider.invoke()
