/*
 * Bundles one instance of each of the four insurance card styles. Each defaults to a fresh
 * instance and can be replaced, because every property is a var.
 */
package com.elnorex.presentation.insurance.insuranceList.insuranceItem

data class CardStyles(
    var selectedRemovableStyle: InsuranceCardStyle.SelectedCardRemovable = InsuranceCardStyle.SelectedCardRemovable(),
    var unselectedStyle: InsuranceCardStyle.UnselectedCard = InsuranceCardStyle.UnselectedCard(),
    var disabledStyle: InsuranceCardStyle.DisabledCard = InsuranceCardStyle.DisabledCard(),
    var selectedNotRemovableStyle: InsuranceCardStyle.SelectedCardNotRemovable =
        InsuranceCardStyle.SelectedCardNotRemovable(),
)
