/*
 * Bundle item offering selectable options and, unlike ItemIncludedSingle, carrying no discount;
 * common fields go to the ItemIncluded base.
 */
package com.elnorex.domain.model.bundles

class ItemIncludedWithOptions(
    code: String,
    name: String,
    description: String,
    iconUrl: String,
    breakdownLabel: String,
    itemType: ItemIncludedType,
    rank: Int,
    optionItems: List<ItemIncludedOptionItem>?,
) :
    ItemIncluded(
        code = code,
        name = name,
        description = description,
        iconUrl = iconUrl,
        breakdownLabel = breakdownLabel,
        itemType = itemType,
        rank = rank,
    ) {
    /**
     * Nullable and mutable, so callers must handle a null list and later replacement.
     */
    var optionItems: List<ItemIncludedOptionItem>? = optionItems
}
