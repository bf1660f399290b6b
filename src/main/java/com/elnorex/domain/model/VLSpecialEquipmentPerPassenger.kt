/*
 * Serializable value pairing an SSR code with a passenger number.
 */
package com.elnorex.domain.model

import java.io.Serializable

data class VLSpecialEquipmentPerPassenger(
    val ssrCode: String,
    val passengerNumber: Int
) : Serializable
