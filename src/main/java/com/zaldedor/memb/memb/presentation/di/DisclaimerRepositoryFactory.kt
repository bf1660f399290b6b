/*
 * Supplies a factory for the disclaimer repository. On each call it resolves a
 * DisclaimerDataSource through the local inject helper and wraps it in a DisclaimerRepository.
 */
package com.zaldedor.memb.memb.presentation.di

import com.zaldedor.memb.memb.BeaconNotFoundException
import com.zaldedor.memb.memb.beacons
import com.zaldedor.memb.memb.data.features.disclaimer.DisclaimerRepository
import com.zaldedor.memb.memb.data.features.disclaimer.dataSources.DisclaimerDataSource
import com.zaldedor.memb.memb.domain.features.disclaimer.IDisclaimerRepository
import com.zaldedor.memb.memb.key

// Resolves the beacon registered for T under the given qualifier and invokes it.
private inline fun <reified T> inject(qualifier: String = ""): T {
    val beaconKey = key(T::class.java.name, qualifier)
    // Lookup is by exact key, so a registration under a different qualifier does not match.
    val beacon = beacons[beaconKey] ?: throw BeaconNotFoundException("No definition for $beaconKey")
    // Because T is reified, the cast is checked and throws ClassCastException if the beacon
    // returns another type.
    return beacon.invoke() as T
}

/**
 * The beacon is invoked on every call, so whether instances are shared depends on what that beacon
 * returns.
 */
internal val DisclaimerRepositoryFactory: () -> IDisclaimerRepository = {
    DisclaimerRepository(inject<DisclaimerDataSource>())
}
