/*
 * Response entity with non-null payment method and currency lists; the generated equals and copy
 * ignore the inherited base fields.
 */
package com.elnorex.data.cache.model.dccallowance

import com.elnorex.data.cache.model.base.BaseResponseEntity

data class DCCAllowanceEntity(
    val allowedPaymentMethods: List<String>,
    val allowedCurrencies: List<String>
) : BaseResponseEntity()
