/*
 * Copies the three discount fields of a BundleDiscountDTO one-to-one into a domain BundleDiscount.
 */
@file:JvmName("BundleDiscountKt")

package com.elnorex.domain.model.bundles

import com.elnorex.data.model.network.response.bundles.BundleDiscountDTO

fun BundleDiscountDTO.toBundleDiscount() = BundleDiscount(
    percentage = percentage,
    amount = amount,
    residentDiscount = residentDiscount,
)
