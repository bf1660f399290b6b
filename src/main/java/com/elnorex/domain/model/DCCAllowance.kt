/*
 * Allowed DCC payment methods and currencies, with a mutable checked flag starting false.
 */
package com.elnorex.domain.model

import java.io.Serializable

data class DCCAllowance (
    val allowedPaymentMethods: List<String>,
    val allowedCurrencies: List<String>,
    var isDCCChecked: Boolean = false
) : Serializable
