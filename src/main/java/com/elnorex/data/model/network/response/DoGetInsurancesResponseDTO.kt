/*
 * Insurance response that Gson fills with one fees object and a list of insurances per passenger.
 */
package com.elnorex.data.model.network.response

import com.google.gson.annotations.SerializedName
import com.elnorex.data.model.network.request.InsurancesPerPassengerResponseDTO
import com.elnorex.data.model.network.response.insurance.InsurancesFeesResponseDTO

/**
 * A plain class, not a data class, so it has no generated equals or copy; the per-passenger list
 * is a nullable var and may be absent or replaced after parsing.
 */
class DoGetInsurancesResponseDTO(
    @SerializedName("Fees") val fees: InsurancesFeesResponseDTO,
    @SerializedName("InsurancesPerPassenger") var insurancesPerPassenger: List<InsurancesPerPassengerResponseDTO>?
) : BaseResponseDTO()
