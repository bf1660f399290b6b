/*
 * Maps a network item-discount DTO to the domain ItemDiscount.
 */
@file:JvmName("ItemDiscountKt")

package com.elnorex.domain.model.bundles

import com.elnorex.data.model.network.response.bundles.ItemDiscountDTO

/**
 * Fields are copied one to one.
 */
fun ItemDiscountDTO.toItemDiscount(): ItemDiscount = ItemDiscount(
    discountDescription = this.discountDescription,
    discountAmount = this.discountAmount
)
