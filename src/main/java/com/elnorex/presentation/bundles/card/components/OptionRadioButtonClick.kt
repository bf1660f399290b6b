package com.elnorex.presentation.bundles.card.components

import com.elnorex.presentation.bundles.card.card_model.BundleCard
import com.elnorex.presentation.bundles.card.card_model.items_included.RadioButtonOptionItem

/**
 * Same order as OptionRowClick: card bundleCode first, then the option's bundleCode as
 * preselectedOption.
 */
private class OptionRadioButtonClick(
    private val onRadioButtonClicked: (bundleCode: String, preselectedOption: String) -> Unit,
    private val bundleCard: BundleCard,
    private val radioButtonOptionItem: RadioButtonOptionItem
) : () -> Unit {
    override fun invoke() =
        onRadioButtonClicked(bundleCard.bundleCode, radioButtonOptionItem.bundleCode)
}
