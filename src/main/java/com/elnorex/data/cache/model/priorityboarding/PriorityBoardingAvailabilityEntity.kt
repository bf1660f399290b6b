/*
 * Holds one priority boarding offer for a journey; only journeySellKey can be reassigned, and the
 * last four fields may be null.
 */
package com.elnorex.data.cache.model.priorityboarding

data class PriorityBoardingAvailabilityEntity(
        val amount: Double,
        var journeySellKey: String,
        val flightType: String,
        val pbStatus: String,
        val travelScope: String?,
        val availability: Int?,
        val showLowAvailabilityTag: Boolean?,
        val ssr: String?
)
