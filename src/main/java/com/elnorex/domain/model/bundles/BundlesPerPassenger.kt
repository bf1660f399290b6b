/*
 * Serializable model pairing a passenger number with that passenger's mutable bundle list.
 */
package com.elnorex.domain.model.bundles

import java.io.Serializable

data class BundlesPerPassenger(
    var paxNumber: Int,
    var bundles: MutableList<SsrBundle>
) : Serializable
