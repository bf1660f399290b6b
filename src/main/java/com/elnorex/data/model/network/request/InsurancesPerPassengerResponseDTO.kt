/*
 * Gson-mapped, read-only pairing of one fee code with a list of passenger numbers.
 */
package com.elnorex.data.model.network.request

import com.google.gson.annotations.SerializedName

data class InsurancesPerPassengerResponseDTO (
	@SerializedName("PassengerNumbers")
	val passengerNumbers: List<Int>,
	@SerializedName("FeeCode")
	val feeCode: String
)
