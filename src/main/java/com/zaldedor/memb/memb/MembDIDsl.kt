package com.zaldedor.memb.memb

/** Registers a definition that is created once, on first lookup, and shared afterwards. */
internal inline fun <reified T : Any> single(
    name: String = EMPTY_STRING,
    noinline creator: () -> T,
) = register(name, singleton = true, creator = creator)

/** Creates (or returns the shared) instance registered for [T] under [name]. */
internal inline fun <reified T : Any> get(name: String = EMPTY_STRING): T = inject(name)

/** The registry the factories read their definitions from. */
internal fun getBeacons(): Map<String, Beacon> = beacons
