/*
 * Maps a bundle item DTO to its domain ItemIncluded. It builds the grouped subclass when the type
 * names GROUPED and the single subclass otherwise, and grouped items convert their children
 * through this same function.
 */
package com.elnorex.domain.model.bundles

import com.elnorex.base.extensions.toLocaleUpperCase
import com.elnorex.data.model.network.response.bundles.ItemIncludedDTO

fun ItemIncludedDTO.toItemIncluded(): ItemIncluded {
    // Both branches parse itemType with ItemIncludedType.valueOf, so a type that names no enum
    // constant throws IllegalArgumentException.
    return if (this.itemType.toLocaleUpperCase() == ItemIncludedType.GROUPED.name) {
        ItemIncludedGrouped(
            code = this.code,
            name = this.name,
            description = this.description,
            iconUrl = this.iconUrl,
            breakdownLabel = this.breakdownLabel,
            itemType = ItemIncludedType.valueOf(this.itemType.toLocaleUpperCase()),
            rank = this.rank,
            itemsGrouped = this.itemsGrouped?.map { it.toItemIncluded() },
            itemDiscount = this.itemDiscount?.toItemDiscount() ?: ItemDiscount("", 0.0)

        )
    } else {
        // Every non-GROUPED type, WITH_OPTIONS included, lands here as a single item.
        ItemIncludedSingle(
            code = this.code,
            name = this.name,
            description = this.description,
            iconUrl = this.iconUrl,
            breakdownLabel = this.breakdownLabel,
            itemType = ItemIncludedType.valueOf(this.itemType.toLocaleUpperCase()),
            rank = this.rank,
            itemDiscount = this.itemDiscount?.toItemDiscount() ?: ItemDiscount("", 0.0)
        )
    }
}
