/*
 * Row kinds, where the adapter uses each constant's ordinal as the RecyclerView view type.
 */
package com.elnorex.presentation.bundles.card.items_included

enum class ItemIncludedViewType {
    SINGLE,
    GROUPED,
    WITH_OPTIONS
}
