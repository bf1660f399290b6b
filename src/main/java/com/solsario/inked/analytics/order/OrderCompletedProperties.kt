package com.solsario.inked.analytics.order

import unnamed.Currency

/**
 * revenue is a var because validate trims it in place on this same instance. Currency defaults to
 * USD and is uppercased only when written to a map.
 */
data class OrderCompletedProperties(
    val id: String,
    var revenue: String? = null,
    var currency: String = Currency.USD.toString(),
    val orderProducts: List<OrderProduct>? = null,
) {
    /**
     * Validates the OrderCompletedProperties instance.
     * @return a Result containing a valid OrderCompletedProperties instance or an error.
     */
    fun validate(): Result<OrderCompletedProperties> = validateOrderCompleted(this)

    /**
     * Converts the OrderCompletedProperties instance to a Map.
     */
    fun toMap(): Map<String, Any?> =
        mapOf(
            "id" to id,
            "revenue" to revenue,
            "products" to orderProducts?.map { it.toMap() },
            "currency" to currency.uppercase()
        )

    // Products carry the order's currency
    private fun OrderProduct.toMap(): Map<String, Any?> =
        mapOf(
            "id" to id,
            "title" to title,
            "url" to url,
            "currency" to currency.uppercase(),
            "price" to price,
            "quantity" to quantity,
            "meta" to meta
        )

    /**
     * Results from create always keep the default currency and carry no product meta, since the
     * map reader reads neither. Call validate to apply the currency and meta checks.
     */
    companion object Factory {
        /**
         * Creates a OrderCompletedProperties instance from a Map.
         * @param properties the map containing the order properties.
         * @return a Result containing a valid OrderCompletedProperties instance or an error.
         */
        fun create(properties: Map<String, Any>): Result<OrderCompletedProperties> = validateOrderCompletedFromMap(properties)
    }
}
