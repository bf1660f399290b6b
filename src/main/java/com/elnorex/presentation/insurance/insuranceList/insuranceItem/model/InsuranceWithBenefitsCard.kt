/*
 * Card variant that adds benefits and isRecommended beside the shared fields.
 * InsuranceCardWithBenefitsPresenter checks for this exact class before it shows the benefits
 * list.
 */
package com.elnorex.presentation.insurance.insuranceList.insuranceItem.model

import com.elnorex.domain.model.Price

class InsuranceWithBenefitsCard(
    name: String,
    unitPrice: Price,
    feeCode: String,
    policyLinkFile: String?,
    policyLinkFileItaly: String?,
    policyLinkUrl: String?,
    val benefits: List<String>,
    val isRecommended: Boolean,
    isContracted: Boolean
    ) : BaseInsuranceCard(name, unitPrice, feeCode, policyLinkFile, policyLinkFileItaly, policyLinkUrl, isContracted)
