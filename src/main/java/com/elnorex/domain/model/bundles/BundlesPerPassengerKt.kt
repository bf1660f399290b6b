/*
 * Maps a network bundles-per-passenger DTO to the domain model.
 */
@file:JvmName("BundlesPerPassengerKt")

package com.elnorex.domain.model.bundles

import com.elnorex.base.extensions.toMappedList
import com.elnorex.data.model.network.response.bundles.BundlesPerPassengerDTO

/**
 * Bundles go through toBundle, then into a new mutable list.
 */
fun BundlesPerPassengerDTO.toBundlesPerPassenger(): BundlesPerPassenger = BundlesPerPassenger(
    paxNumber = paxNumber,
    bundles = bundles.toMappedList { it.toBundle() }.toMutableList()
)
