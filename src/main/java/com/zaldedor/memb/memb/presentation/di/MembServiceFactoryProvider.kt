/*
 * Supplies a factory for MembServiceFactory whose single constructor argument is a Boolean
 * resolved from the beacons registry under a DEBUG qualifier.
 */
package com.zaldedor.memb.memb.presentation.di

import com.zaldedor.memb.memb.BeaconNotFoundException
import com.zaldedor.memb.memb.beacons
import com.zaldedor.memb.memb.data.core.service.MembServiceFactory
import com.zaldedor.memb.memb.key

// Resolves the beacon registered for T under the given qualifier and invokes it.
private inline fun <reified T> inject(qualifier: String = ""): T {
    val beaconKey = key(T::class.java.name, qualifier)
    val beacon = beacons[beaconKey] ?: throw BeaconNotFoundException("No definition for $beaconKey")
    // For Boolean, the reified cast checks against the boxed java.lang.Boolean that the beacon
    // returns.
    return beacon.invoke() as T
}

/**
 * The qualifier string must match the one used at registration exactly, or resolution throws
 * BeaconNotFoundException.
 */
internal val MembServiceFactoryProvider: () -> MembServiceFactory = {
    MembServiceFactory(inject<Boolean>("com.zaldedor.memb.memb.presentation.di.DEBUG"))
}
