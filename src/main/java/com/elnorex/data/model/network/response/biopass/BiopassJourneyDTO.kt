/*
 * One journey in an enrollment result: origin and destination codes, direction, a date kept as an
 * unparsed string, and three independent facility flags.
 */
package com.elnorex.data.model.network.response.biopass

import com.google.gson.annotations.SerializedName

class BiopassJourneyDTO (
	@SerializedName("OriginIATA")
	val originIATA : String,
	@SerializedName("DestinyIATA")
	val destinyIATA : String,
	@SerializedName("IsInboundJourney")
	val isInboundJourney : Boolean,
	@SerializedName("Date")
	val date : String,
	@SerializedName("FacilityCheckin")
	val facilityCheckin : Boolean,
	@SerializedName("FacilityFilter")
	val facilityFilter : Boolean,
	@SerializedName("FacilityOnboarding")
	val facilityOnboarding : Boolean
)
