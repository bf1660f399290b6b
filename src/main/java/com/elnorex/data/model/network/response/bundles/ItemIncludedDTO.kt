/*
 * Gson fills one included item from capitalised JSON keys, with optional nested items and an
 * optional discount.
 */
package com.elnorex.data.model.network.response.bundles

import com.google.gson.annotations.SerializedName

/**
 * Only itemsGrouped and itemDiscount are nullable; itemsGrouped holds this same type, so items can
 * nest to any depth.
 */
data class ItemIncludedDTO(
    @SerializedName("Code")
    var code: String,
    @SerializedName("Name")
    var name: String,
    @SerializedName("Description")
    var description: String,
    @SerializedName("IconUrl")
    var iconUrl: String,
    @SerializedName("BreakdownLabel")
    var breakdownLabel: String,
    @SerializedName("ItemType")
    var itemType: String,
    @SerializedName("ItemsGrouped")
    var itemsGrouped: List<ItemIncludedDTO>?,
    @SerializedName("Rank")
    var rank: Int,
    @SerializedName("ItemDiscount")
    var itemDiscount: ItemDiscountDTO?
)
