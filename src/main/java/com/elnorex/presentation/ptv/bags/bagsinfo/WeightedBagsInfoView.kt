/*
 * Two callbacks, exactly one of which the info presenter's init calls with the formatted price and
 * currency.
 */
package com.elnorex.presentation.ptv.bags.bagsinfo

interface WeightedBagsInfoView {
    fun showConditionsText(conditionsWeightAmount: String, conditionsWeightCurrency: String)
    fun showDiscountConditionsText(conditionsWeightAmount: String, conditionsWeightCurrency: String)
}
