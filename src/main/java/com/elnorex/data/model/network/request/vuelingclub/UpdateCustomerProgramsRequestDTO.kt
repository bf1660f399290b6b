/*
 * Request that pairs a record locator with per-passenger program-validation entries; both fields
 * default to null.
 */
package com.elnorex.data.model.network.request.vuelingclub

import com.google.gson.annotations.SerializedName
import com.elnorex.data.model.network.request.HeaderRequestDTO

data class UpdateCustomerProgramsRequestDTO(
    @SerializedName("ValidatePrograms")
    var validateProgramsList: List<PassengerValidateCustomerProgramsDTO>? = null,
    @SerializedName("RecordLocator")
    var recordLocator: String? = null
) : HeaderRequestDTO()
