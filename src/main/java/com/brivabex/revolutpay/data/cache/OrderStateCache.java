/*
 * Keyed store of LocalOrderState per order token, with get, put and remove operations.
 */
package com.brivabex.revolutpay.data.cache;

import com.brivabex.revolutpay.domain.model.LocalOrderState;

public interface OrderStateCache {
    LocalOrderState getOrderState(String orderToken);
    void putOrderState(String orderToken, LocalOrderState localOrderState);
    void removeOrderState(String orderToken);
}
