/*
 * Bundles an operating company, a flight number and optional extra text, which defaults to null.
 */
package com.elnorex.presentation.availability.components.cards

import com.elnorex.domain.model.operated_company.OperatedCompany
import com.elnorex.domain.model.Journey

data class AvailabilityCarrierInfoModel(
    val operatedBy: OperatedCompany,
    val flightNumber: String,
    val additionalInfo: String? = null
)
