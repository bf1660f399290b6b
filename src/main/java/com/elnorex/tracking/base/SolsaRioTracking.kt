/*
 * Forwards SDK start, the user ID, and product and order events to MIClient, turning each product
 * or order into a flat map first. Null fields become empty strings, so every product map has the
 * same four keys. An order embeds its products as a list of those maps.
 */
package com.elnorex.tracking.base

import com.solsario.inked.MIClient
import com.elnorex.tracking.data.SolsaRioOrder
import com.elnorex.tracking.data.SolsaRioProduct
import javax.inject.Inject

open class SolsaRioTracking @Inject constructor() {
    fun initMISdk() {
        MIClient.start()
    }

    fun assignMIUserID(clientId: String) {
        MIClient.setMIU(clientId)
    }

    fun productViewed(product: SolsaRioProduct) {
        MIClient.productViewed(mapProduct(product))
    }

    fun productAdded(product: SolsaRioProduct) {
        MIClient.productAdded(mapProduct(product))
    }

    fun productRemoved(product: SolsaRioProduct) {
        MIClient.productRemoved(mapProduct(product))
    }

    fun orderCompleted(order: SolsaRioOrder) {
        MIClient.orderCompleted(mapOrder(order))
    }

    private fun mapProduct(product: SolsaRioProduct): Map<String, String> {
        return mapOf(
            "id" to product.id.orEmpty(),
            "title" to product.title.orEmpty(),
            "price" to product.price.orEmpty(),
            "url" to product.url.orEmpty()
        )
    }

    /**
     * Values are Any because "products" holds a list of maps, not a String.
     */
    private fun mapOrder(order: SolsaRioOrder): Map<String, Any> {
        return mapOf(
            "id" to order.id.orEmpty(),
            "revenue" to order.revenue.orEmpty(),
            "products" to order.products.map { mapProduct(it) }
        )
    }
}
