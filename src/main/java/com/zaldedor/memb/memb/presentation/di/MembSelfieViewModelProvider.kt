/*
 * Builds MembSelfieViewModel from a SelPhiWidgetManager and the resources path string, which is
 * resolved under the same String and SELPHI_RESOURCES_PATH key used for MSelphiController. The
 * path is resolved first, so a missing path entry throws BeaconNotFoundException before the
 * manager beacon is consulted.
 */
package com.zaldedor.memb.memb.presentation.di

import com.zaldedor.memb.memb.BeaconNotFoundException
import com.zaldedor.memb.memb.beacons
import com.zaldedor.memb.memb.key
import com.zaldedor.memb.memb.presentation.ui.core.widget.SelPhiWidgetManager
import com.zaldedor.memb.memb.presentation.ui.features.selfie.MembSelfieViewModel

// Each dependency is looked up in the registered beacons by class name and qualifier
private val MembSelfieViewModelProvider: () -> MembSelfieViewModel = {
    val pathKey = key(String::class.java.name, "com.zaldedor.memb.memb.presentation.di.SELPHI_RESOURCES_PATH")
    val pathBeacon = beacons[pathKey]
        ?: throw BeaconNotFoundException("No definition for $pathKey")
    val resourcesPath = pathBeacon.invoke() as String

    val managerKey = key(SelPhiWidgetManager::class.java.name, "")
    val managerBeacon = beacons[managerKey]
        ?: throw BeaconNotFoundException("No definition for $managerKey")
    val manager = managerBeacon.invoke() as SelPhiWidgetManager

    MembSelfieViewModel(false, resourcesPath, manager)
}

/**
 * Getter: each access resolves both dependencies again and creates a new view model.
 */
internal val providerMembSelfieViewModel: MembSelfieViewModel
    get() = MembSelfieViewModelProvider.invoke()
