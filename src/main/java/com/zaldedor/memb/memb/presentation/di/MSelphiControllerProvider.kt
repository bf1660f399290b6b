/*
 * Builds an MSelphiController from a resources path found in the beacons registry under the String
 * class name with a SELPHI_RESOURCES_PATH qualifier; a missing entry throws
 * BeaconNotFoundException and a non-String value fails the cast.
 */
package com.zaldedor.memb.memb.presentation.di

import com.zaldedor.memb.memb.BeaconNotFoundException
import com.zaldedor.memb.memb.beacons
import com.zaldedor.memb.memb.key
import com.zaldedor.memb.memb.sdkManager.manual.widgets.MSelphiController

// Each dependency is looked up in the registered beacons by class name and qualifier
private val MSelphiControllerProvider: () -> MSelphiController = {
    val pathKey = key(String::class.java.name, "com.zaldedor.memb.memb.presentation.di.SELPHI_RESOURCES_PATH")
    val pathBeacon = beacons[pathKey]
        ?: throw BeaconNotFoundException("No definition for $pathKey")
    val resourcesPath = pathBeacon.invoke() as String
    MSelphiController(false, resourcesPath)
}

/**
 * Each read reruns the lookup and constructs a new controller.
 */
internal val providerMSelphiController: MSelphiController
    get() = MSelphiControllerProvider.invoke()
