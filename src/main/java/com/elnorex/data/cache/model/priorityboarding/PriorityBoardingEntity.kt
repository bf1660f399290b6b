/*
 * Pairs one currency code with a list of priority boarding availability entries, and extends
 * BaseResponseEntity.
 */
package com.elnorex.data.cache.model.priorityboarding

import com.elnorex.data.cache.model.base.BaseResponseEntity

data class PriorityBoardingEntity(
    val currencyCode: String,
    val priorityBoardingAvailabilityResponse: List<PriorityBoardingAvailabilityEntity>
) : BaseResponseEntity()
