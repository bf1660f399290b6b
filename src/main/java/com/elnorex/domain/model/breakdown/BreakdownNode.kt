/*
 * Declares an open, serializable holder of ten read-only values, among them a Double total and an
 * Int uPrice.
 */
package com.elnorex.domain.model.breakdown

import java.io.Serializable

open class BreakdownNode(
    val breakdownNodeType: Int,
    val currencyCode: String?,
    val description: String?,
    val info: String?,
    val isPrevious: Boolean,
    val quantity: String,
    val style: String?,
    val total: Double,
    val type: String?,
    val uPrice: Int
) : Serializable
