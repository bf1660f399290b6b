/*
 * Wraps the fee list with the "IsModuleEnabled" flag, which is read into isEnabled.
 */
package com.elnorex.data.model.network.response

import com.google.gson.annotations.SerializedName

data class SpecialEquipmentFeesDTO(
    @SerializedName("IsModuleEnabled")
    val isEnabled: Boolean,
    @SerializedName("Fees")
    val fees: List<SpecialEquipmentDTO>
)
