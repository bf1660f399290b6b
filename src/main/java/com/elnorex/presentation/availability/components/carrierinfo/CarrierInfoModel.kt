/*
 * Bundles a flight number with its operating company and optional extra text, which defaults to
 * null.
 */
package com.elnorex.presentation.availability.components.carrierinfo

import com.elnorex.domain.model.operated_company.OperatedCompany

data class CarrierInfoModel(
    val operatedBy: OperatedCompany,
    val flightNumber: String,
    val additionalInfo: String? = null
)
