/*
 * Carries the special-equipment fee list together with a module-enabled flag.
 */
package com.elnorex.domain.model

import java.io.Serializable

data class VLSpecialEquipmentFees(
    var isModuleEnabled : Boolean,
    var vlFees: List<VLSpecialEquipment>
) : Serializable
