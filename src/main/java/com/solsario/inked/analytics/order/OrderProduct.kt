/*
 * Line item of a completed order; OrderCompletedValidator.fromMap never sets meta, so it stays
 * null there.
 */
package com.solsario.inked.analytics.order

data class OrderProduct(
    val id: String,
    val title: String? = null,
    val url: String? = null,
    val price: String? = null,
    val quantity: Int?,
    val meta: Map<String, Any>? = null
)
