/*
 * Card variant that adds a benefits list and a recommended flag to the shared fields. isContracted
 * comes last here, but it is still passed up to the base.
 */
package com.elnorex.presentation.insurance.insuranceList.insuranceItem.model

import com.elnorex.domain.model.Price

class InsuranceWithBenefitsAndRecommendedCard(
    name: String,
    unitPrice: Price,
    feeCode: String,
    policyLinkFile: String?,
    policyLinkFileItaly: String?,
    policyLinkUrl: String?,
    val benefits: List<String>,
    val isRecommended: Boolean,
    isContracted: Boolean
):BaseInsuranceCard(name, unitPrice, feeCode, policyLinkFile, policyLinkFileItaly, policyLinkUrl, isContracted)
