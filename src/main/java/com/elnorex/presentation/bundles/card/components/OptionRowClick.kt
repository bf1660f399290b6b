/*
 * Click handler for an option row. Invoking it passes the card's bundleCode first and then the
 * chosen option's bundleCode, as preselectedOption, to onRadioButtonClicked.
 */
package com.elnorex.presentation.bundles.card.components

import com.elnorex.presentation.bundles.card.card_model.BundleCard
import com.elnorex.presentation.bundles.card.card_model.items_included.RadioButtonOptionItem

private class OptionRowClick(
    private val onRadioButtonClicked: (bundleCode: String, preselectedOption: String) -> Unit,
    private val bundleCard: BundleCard,
    private val radioButtonOptionItem: RadioButtonOptionItem
) : () -> Unit {
    override fun invoke() =
        onRadioButtonClicked(bundleCard.bundleCode, radioButtonOptionItem.bundleCode)
}
