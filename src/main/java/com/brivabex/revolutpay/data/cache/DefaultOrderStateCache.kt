/*
 * Holds one process-wide table of local order states keyed by order token, which callers fill with
 * putOrderState, read with getOrderState and clear with removeOrderState.
 */
package com.brivabex.revolutpay.data.cache

import com.brivabex.revolutpay.domain.model.LocalOrderState
import java.util.Collections
import java.util.LinkedHashMap

object DefaultOrderStateCache : OrderStateCache {

    /**
     * Collections.synchronizedMap makes each single get, put or remove atomic across threads. A
     * second put for the same token replaces the earlier state.
     */
    private val orderStates: MutableMap<String, LocalOrderState> =
        Collections.synchronizedMap(LinkedHashMap<String, LocalOrderState>())

    // Orders without a stored state are treated as still in progress
    override fun getOrderState(orderToken: String): LocalOrderState {
        return orderStates[orderToken] ?: LocalOrderState.InProgress
    }

    override fun putOrderState(orderToken: String, localOrderState: LocalOrderState) {
        orderStates[orderToken] = localOrderState
    }

    override fun removeOrderState(orderToken: String) {
        orderStates.remove(orderToken)
    }
}
