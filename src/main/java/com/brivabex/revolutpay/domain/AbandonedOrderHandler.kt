/*
 * Marks an order as abandoned in the local cache when a return URI yields both an order id and an
 * abandoned flag; otherwise nothing is stored.
 */
package com.brivabex.revolutpay.domain

import android.net.Uri
import com.brivabex.revolutpay.data.cache.OrderStateCache
import com.brivabex.revolutpay.domain.model.LocalOrderState

internal class AbandonedOrderHandler(
    private val uriParser: UriParser,
    private val localOrderStateCache: OrderStateCache
) {

    fun handleReturnUri(uri: Uri) {
        val orderId = uriParser.getOrderId(uri)
        val orderState = uriParser.isAbandoned(uri).takeIf { isAbandoned -> isAbandoned }?.let { LocalOrderState.Abandoned }
        if (orderId != null && orderState != null) {
            localOrderStateCache.putOrderState(orderId, orderState)
        }
    }
}
