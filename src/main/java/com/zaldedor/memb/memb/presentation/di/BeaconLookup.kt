package com.zaldedor.memb.memb.presentation.di

import com.zaldedor.memb.memb.Beacon
import com.zaldedor.memb.memb.BeaconNotFoundException
import com.zaldedor.memb.memb.beacons
import com.zaldedor.memb.memb.key

// Finds the registered beacon for a class name and qualifier, or fails if none was defined.
internal fun beacon(className: String, named: String): Beacon {
    val beaconKey = key(className, named)
    // A missing key throws rather than returning null, so callers can invoke and cast the result
    // directly.
    return beacons[beaconKey] ?: throw BeaconNotFoundException("No definition for $beaconKey")
}

/** Looks up the definition registered for [T] under [qualifier] and creates the instance. */
internal inline fun <reified T> beacon(qualifier: String = ""): T {
    // The key joins the JVM class name and the qualifier, so one type can hold several
    // definitions.
    val beaconKey = key(T::class.java.name, qualifier)
    // An unregistered type and qualifier pair throws instead of returning null.
    val found = beacons[beaconKey] ?: throw BeaconNotFoundException("No definition for $beaconKey")
    return found.invoke() as T
}
