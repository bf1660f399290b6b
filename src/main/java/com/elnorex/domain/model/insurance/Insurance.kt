/*
 * Holds one insurance offer and can turn it into a one-row extra-service price built from its name
 * and total price. Its type is found only by comparing feeCode with the codes in InsuranceFeeCode,
 * so a code outside that enum makes all three checks false. isContracted is the only field that
 * can change after construction.
 */
package com.elnorex.domain.model.insurance

import com.elnorex.domain.model.BreakdownRowElement
import com.elnorex.domain.model.ExtraServicePrice
import com.elnorex.domain.model.Price
import java.io.Serializable

class Insurance(
    val name: String,
    val totalPrice: Price,
    val unitPrice: Price,
    val disclaimer: String?,
    val policyLinkFile: String?,
    val policyLinkFileItaly: String?,
    val policyLinkUrl: String?,
    val benefits: List<String>,
    val feeCode: String,
    val insuranceId: String?,
    val apt: String?,
    val isRecommended: Boolean,
    var isContracted: Boolean = false
) : Serializable {
    fun asBreakdownExtraService(): ExtraServicePrice {
        val listBreakdown = listOf(
            BreakdownRowElement(
                this.name,
                this.totalPrice,
                1,
                null,
                null,
                BreakdownRowElement.RowStyle.NORMAL
            )
        )

        // The same totalPrice is passed to the single row and as the service total, so the two
        // always agree.
        return ExtraServicePrice(listBreakdown, false, this.totalPrice)
    }

    fun isBaggageInsurance() = feeCode == InsuranceFeeCode.BAGGAGE.code
    fun isFullCoverInsurance() = feeCode == InsuranceFeeCode.FULL_COVER.code
    fun isTravelCancelInsurance() = feeCode == InsuranceFeeCode.TRAVEL_CANCEL.code
}
