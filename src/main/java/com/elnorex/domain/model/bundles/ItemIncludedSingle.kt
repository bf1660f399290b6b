/*
 * Single bundle item with a replaceable discount; shared fields pass to the ItemIncluded base, and
 * the discount backs the ItemIncludedDiscountable contract.
 */
package com.elnorex.domain.model.bundles

class ItemIncludedSingle(
    code: String,
    name: String,
    description: String,
    iconUrl: String,
    breakdownLabel: String,
    itemType: ItemIncludedType,
    rank: Int,
    itemDiscount: ItemDiscount,
) :
    ItemIncluded(
        code = code,
        name = name,
        description = description,
        iconUrl = iconUrl,
        breakdownLabel = breakdownLabel,
        itemType = itemType,
        rank = rank,
    ),
    ItemIncludedDiscountable {

    var itemDiscount: ItemDiscount = itemDiscount

    /**
     * Custom getters recompute on each read, so reassigning itemDiscount updates both overrides at
     * once.
     */
    override val discountApplied get() = itemDiscount
    override val isDiscountApplied get() = itemDiscount.isDiscountApplied()
}
