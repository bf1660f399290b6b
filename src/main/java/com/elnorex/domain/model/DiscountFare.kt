/*
 * A discount's amount, whole-number percentage and elnorexFare string.
 */
package com.elnorex.domain.model

import java.io.Serializable

data class DiscountFare(
    val amount: Double,
    val elnorexFare: String,
    val percentage: Int
) : Serializable
