/*
 * Wraps one total Price in a serializable holder whose reference cannot be reassigned after
 * construction.
 */
package com.elnorex.domain.model;

import java.io.Serializable;

public class PromoFeePrice implements Serializable {
    private static final long serialVersionUID = 1L;
    private final Price total;

    public PromoFeePrice(Price total) {
        this.total = total;
    }

    public Price getTotal() {
        return total;
    }
}
