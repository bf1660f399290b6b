package com.elnorex.presentation.bundles.card.components

import com.elnorex.presentation.bundles.card.card_model.BundleCard
import com.elnorex.presentation.bundles.card.card_model.items_included.RadioButtonOptionItem

/**
 * Same order as RadioButtonClick1: card bundleCode first, then the option's bundleCode as
 * preselectedOption.
 */
private class RadioButtonClick2(
    private val onRadioButtonClicked: (bundleCode: String, preselectedOption: String) -> Unit,
    private val bundleCard: BundleCard,
    private val radioButtonOptionItem: RadioButtonOptionItem
) : () -> Unit {
    override fun invoke() =
        onRadioButtonClicked(bundleCard.bundleCode, radioButtonOptionItem.bundleCode)
}
