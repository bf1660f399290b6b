package com.elnorex.domain.model.bundles

/**
 * An included item made up of a group of other included items.
 *
 * @property itemsGrouped List of [ItemIncluded] that construct this grouped item
 * @property itemDiscount Discount applied to the whole group of items
 */
class ItemIncludedGrouped(
    code: String,
    name: String,
    description: String,
    iconUrl: String,
    breakdownLabel: String,
    itemType: ItemIncludedType,
    rank: Int,
    var itemsGrouped: List<ItemIncluded>?,
    var itemDiscount: ItemDiscount
) : ItemIncluded(code, name, description, iconUrl, breakdownLabel, itemType, rank), ItemIncludedDiscountable {

    /**
     * Reads itemDiscount on every access, so reassigning itemDiscount changes discountApplied and
     * isDiscountApplied together.
     */
    override val discountApplied: ItemDiscount
        get() = itemDiscount

    override val isDiscountApplied: Boolean
        get() = discountApplied.isDiscountApplied()
}
