/*
 * Per-passenger flags read by Gson; as a data class it compares by all three values.
 */
package com.elnorex.data.model.network.response

import com.google.gson.annotations.SerializedName

data class BiopassInfoDTO (
	@SerializedName("PaxNumber")
	val paxNumber : Int,
	@SerializedName("IsChecked")
	val isChecked : Boolean,
	@SerializedName("IsEnabled")
	val isEnabled : Boolean
)
