/*
 * Special equipment response holding a list of fee entries and the per-passenger selections, which
 * are parsed into SpecialEquipmentRequestDTO, a type from the request package.
 */
package com.elnorex.data.model.network.response

import com.google.gson.annotations.SerializedName
import com.elnorex.data.model.network.request.SpecialEquipmentRequestDTO

class DoGetSpecialEquipmentResponseDTO(
    @SerializedName("Fees") val fees: List<SpecialEquipmentDTO>,
    @SerializedName("SpecialEquipmentsPerPassenger") val specialEquipmentPerPassenger: List<SpecialEquipmentRequestDTO>
) : BaseResponseDTO()
