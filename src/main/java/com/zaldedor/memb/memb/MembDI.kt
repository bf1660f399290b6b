/*
 * Keeps one global registry of creators keyed by class name plus qualifier; register stores a
 * beacon, either fresh per call or cached depending on the singleton flag, and inject looks it up
 * by the same key and casts the result back to T.
 */
package com.zaldedor.memb.memb

const val EMPTY_STRING = ""

@PublishedApi
internal val beacons: MutableMap<String, Beacon> = mutableMapOf()

// Beacons are stored under the class name combined with an optional qualifier name.
@PublishedApi
internal fun key(clazz: String, name: String) = "${clazz}__${name}"

internal inline fun <reified T : Any> register(
    name: String = EMPTY_STRING,
    singleton: Boolean = false,
    noinline creator: () -> T,
) {
    val keyName = T::class.java.name

    // Registering again under the same type and name replaces the earlier beacon.
    beacons[key(keyName, name)] = buildBeacon(creator, singleton)
}

internal inline fun <reified T : Any> inject(name: String = EMPTY_STRING): T {
    val keyName = T::class.java.name
    val key = key(keyName, name)
    val beacon =
        beacons[key] ?: throw BeaconNotFoundException("No definition for $key")

    return beacon.invoke() as T
}

@PublishedApi
internal fun buildBeacon(creator: () -> Any, singleton: Boolean) =
    if (singleton) SingleBeacon(creator)
    else Beacon(creator)
