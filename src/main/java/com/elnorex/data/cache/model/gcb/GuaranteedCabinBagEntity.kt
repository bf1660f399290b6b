/*
 * Holds a currency, penalty fee, hand-bag-offered flag, per-journey availability entries and
 * warning messages.
 */
package com.elnorex.data.cache.model.gcb

import com.elnorex.data.cache.model.base.BaseResponseEntity
import com.elnorex.data.cache.model.error.WarningEntity
import com.elnorex.data.cache.model.priorityboarding.PriorityBoardingAvailabilityEntity

/**
 * Subclasses BaseResponseEntity, so it can be passed wherever that base type is expected.
 */
data class GuaranteedCabinBagEntity(
    val currencyCode: String,
    val penaltyFee: Double,
    val wasHandBagOffered: Boolean,
    val availabilityPerJourney: List<PriorityBoardingAvailabilityEntity>,
    val messages: List<WarningEntity>
) : BaseResponseEntity()
