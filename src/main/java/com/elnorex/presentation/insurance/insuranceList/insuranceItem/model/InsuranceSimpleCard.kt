/*
 * Card variant that adds no fields of its own. It forwards all seven constructor arguments, in the
 * same order, to BaseInsuranceCard.
 */
package com.elnorex.presentation.insurance.insuranceList.insuranceItem.model

import com.elnorex.domain.model.Price

class InsuranceSimpleCard(
    name: String,
    unitPrice: Price,
    feeCode: String,
    policyLinkFile: String?,
    policyLinkFileItaly: String?,
    policyLinkUrl: String?,
    isContracted: Boolean
): BaseInsuranceCard(name, unitPrice, feeCode, policyLinkFile, policyLinkFileItaly, policyLinkUrl,
    isContracted
)
