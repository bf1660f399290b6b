/*
 * Maps a nullable DTO to the domain model, returning null for null input and always starting
 * unchecked.
 */
package com.elnorex.domain.model

import com.elnorex.data.model.network.response.DCCAllowanceDTO

/**
 * DCC Allowance
 */
fun DCCAllowanceDTO?.toDCCAllowance(): DCCAllowance? {
    if(this == null)
        return null
    return DCCAllowance(
        this.allowedPaymentMethods,
        this.allowedCurrencies,
        false
    )
}
