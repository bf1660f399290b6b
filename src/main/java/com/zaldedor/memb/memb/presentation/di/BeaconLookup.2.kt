package com.zaldedor.memb.memb.presentation.di

import com.zaldedor.memb.memb.BeaconNotFoundException
import com.zaldedor.memb.memb.beacons
import com.zaldedor.memb.memb.key

/** Looks up the definition registered for [T] under [qualifier] and creates the instance. */
internal inline fun <reified T> beacon(qualifier: String = ""): T {
    // The key joins the JVM class name and the qualifier, so one type can hold several
    // definitions.
    val beaconKey = key(T::class.java.name, qualifier)
    // An unregistered type and qualifier pair throws instead of returning null.
    val found = beacons[beaconKey] ?: throw BeaconNotFoundException("No definition for $beaconKey")
    return found.invoke() as T
}
