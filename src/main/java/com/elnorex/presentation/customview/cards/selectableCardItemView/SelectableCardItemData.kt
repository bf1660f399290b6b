/*
 * Holds the title and price shown on one selectable card.
 */
package com.elnorex.presentation.customview.cards.selectableCardItemView

import com.elnorex.domain.model.Price

data class SelectableCardItemData(
    val title: String,
    val amount: Price,
)
