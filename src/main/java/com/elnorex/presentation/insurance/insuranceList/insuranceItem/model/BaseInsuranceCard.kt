/*
 * Defines the fields that every insurance card shares. Each card subclass passes them up
 * unchanged, and the base type is marked Serializable.
 */
package com.elnorex.presentation.insurance.insuranceList.insuranceItem.model

import com.elnorex.domain.model.Price

import java.io.Serializable

abstract class BaseInsuranceCard(
    val name: String,
    val unitPrice: Price,
    val feeCode: String,
    val policyLinkFile: String?,
    val policyLinkFileItaly: String?,
    val policyLinkUrl: String?,
    val isContracted:Boolean
): Serializable {
}
