/*
 * Adds bullet-list rows to a lazy list from a card item's grouped labels, each row being a small
 * dot, a fixed gap and the label text in theme colors and typography.
 */
package com.elnorex.presentation.bundles.card.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.elnorex.design_system.theme.DSTheme
import com.elnorex.presentation.bundles.card.card_model.items_included.CardItemIncluded
import com.elnorex.presentation.bundles.card.card_model.items_included.CardItemIncludedGrouped

// One bullet row per grouped item of the card item
internal fun LazyListScope.bundleCardItemMoreInfoButtonContent(
    item: CardItemIncluded
) {
    // The item must really be a CardItemIncludedGrouped, because the cast throws otherwise. A null
    // groupedItems list gives zero rows, and three labels give indices 0 to 2.
    items((item as CardItemIncludedGrouped).groupedItems?.size ?: 0) { index ->
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The Canvas draws nothing itself. The visible 3dp dot is its circular background,
            // pushed down 6dp so it sits beside the first text line.
            Canvas(modifier = Modifier
                .padding(top = 6.dp)
                .size(3.dp)
                .background(
                    color = DSTheme.colors.neutral.backgroundExtraWeak,
                    shape = CircleShape
                ),
                onDraw = {}
            )
            Spacer(modifier = Modifier.width(8.dp))
            // The label is read again by the row index, and the empty-string fallback covers a
            // null list.
            Text(
                text = (item as CardItemIncludedGrouped).groupedItems?.get(index) ?: "",
                color = DSTheme.colors.neutral.textExtraWeak,
                style = DSTheme.typography.secondary.regular.bodyXS,
            )
        }
    }
}
