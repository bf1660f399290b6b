/*
 * Per-passenger response with a numeric status, where the label and the text under JSON key
 * "Dialog" may both be null.
 */
package com.elnorex.data.model.network.response

import com.google.gson.annotations.SerializedName

class BiopassPassengerResponseDTO(
	@SerializedName("PaxNumber")
	val paxNumber : Int,
	@SerializedName("Status")
	val status : Int,
	@SerializedName("Label")
	val label : String?,
	@SerializedName("Dialog")
	val dialogMessage : String?
	) : BaseResponseDTO()
