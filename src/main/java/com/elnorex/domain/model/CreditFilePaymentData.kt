/*
 * Holds a mutable, Serializable account number and email address.
 */
package com.elnorex.domain.model

import java.io.Serializable

data class CreditFilePaymentData(
    var accountNumber: String,
    var email: String
) : Serializable
