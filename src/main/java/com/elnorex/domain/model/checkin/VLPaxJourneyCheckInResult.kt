/*
 * Plain value holding one passenger's check-in outcome for a single journey.
 */
package com.elnorex.domain.model.checkin

data class VLPaxJourneyCheckInResult (
    val success: Boolean,
    val paxNumber: String,
    val journeySellJey: String
)
