package com.brivabex.revolutpay.data.cache;

import com.brivabex.revolutpay.domain.model.LocalOrderState;

/**
 * Stores one LocalOrderState per string key, read, written and removed by that key.
 */
public interface OrderStateCache {
    LocalOrderState getOrderState(String str);
    void putOrderState(String str, LocalOrderState localOrderState);
    void removeOrderState(String str);
}
