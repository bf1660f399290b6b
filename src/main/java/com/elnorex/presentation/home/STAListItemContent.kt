/*
 * Renders the STAItem at an index of items, pads the first item at its start and the last at its
 * end, and binds each click to that item.
 */
package com.elnorex.presentation.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.elnorex.presentation.newhome.destinationtype.model.DestinationType

private class STAListItemContent(
    private val items: List<DestinationType>,
    private val destinationSTATypes: List<DestinationType>,
    private val onSTAItemClick: (DestinationType) -> Unit,
) {
    @Composable
    fun LazyItemScope.invoke(index: Int) {
        val item: DestinationType = items[index]
        val isFirst: Boolean = index == 0
        // The last index comes from destinationSTATypes: with three entries there, only index 2
        // gets end padding.
        val isLast: Boolean = index == destinationSTATypes.lastIndex

        STAItem(
            destinationSTATypes = item,
            addStartPadding = isFirst,
            addEndPadding = isLast,
            onSTAItemClick = { onSTAItemClick(item) },
        )
    }
}
