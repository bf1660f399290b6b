/*
 * Builds an MNfcController around the NfcWidgetManager resolved from the beacons registry,
 * throwing BeaconNotFoundException when no entry exists for its key.
 */
package com.zaldedor.memb.memb.presentation.di

import com.zaldedor.memb.memb.BeaconNotFoundException
import com.zaldedor.memb.memb.beacons
import com.zaldedor.memb.memb.key
import com.zaldedor.memb.memb.presentation.ui.core.widget.NfcWidgetManager
import com.zaldedor.memb.memb.sdkManager.manual.widgets.MNfcController

// Each dependency is looked up in the registered beacons by class name and qualifier
private val MNfcControllerProvider: () -> MNfcController = {
    val managerKey = key(NfcWidgetManager::class.java.name, "")
    val managerBeacon = beacons[managerKey]
        ?: throw BeaconNotFoundException("No definition for $managerKey")
    val manager = managerBeacon.invoke() as NfcWidgetManager
    MNfcController(manager)
}

/**
 * Computed property: every read reruns the provider, repeating the lookup and constructing a new
 * MNfcController.
 */
internal val providerMNfcController: MNfcController
    get() = MNfcControllerProvider.invoke()
