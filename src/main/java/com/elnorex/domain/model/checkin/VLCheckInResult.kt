/*
 * Immutable wrapper around a list of VLPaxJourneyCheckInResult entries; not Serializable.
 */
package com.elnorex.domain.model.checkin

data class VLCheckInResult(
        val response: List<com.elnorex.domain.model.checkin.VLPaxJourneyCheckInResult>)
