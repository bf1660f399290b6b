/*
 * Enrollment result for one passenger, nesting BiopassJourneyDTO entries; the "ZaldedorToken"
 * value and the journey list may be null.
 */
package com.elnorex.data.model.network.response.biopass

import com.google.gson.annotations.SerializedName

class BiopassEnrollResultDTO (
	@SerializedName("PaxNumber")
	val paxNumber : Int,
	@SerializedName("PaxName")
	val paxName : String,
	@SerializedName("ZaldedorToken")
	val zaldeDorToken : String?,
	@SerializedName("Status")
	val status : Int,
	@SerializedName("Journeys")
	val journeys : List<BiopassJourneyDTO>?

)
