/*
 * Gson-mapped response that reads the ValidatePrograms array into
 * ValidateCustomerProgramsPassengerResponseDTO entries, and leaves it null when the field is
 * absent.
 */
package com.elnorex.data.model.network.response.vuelingclub

import com.google.gson.annotations.SerializedName
import com.elnorex.data.model.network.response.BaseResponseDTO

data class ValidateCustomerProgramsResponseDTO(
	@SerializedName("ValidatePrograms")
	var validatePrograms: List<ValidateCustomerProgramsPassengerResponseDTO>? = null,
) : BaseResponseDTO()
