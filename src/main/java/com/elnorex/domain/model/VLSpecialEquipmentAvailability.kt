/*
 * Pairs the available special-equipment fees with the per-passenger special-equipment entries.
 */
package com.elnorex.domain.model

import java.io.Serializable

data class VLSpecialEquipmentAvailability(
    var vlFees: List<VLSpecialEquipment>,
    val vlSpecialEquipmentPerPassenger: List<VLSpecialEquipmentPerPassenger>
) : Serializable
