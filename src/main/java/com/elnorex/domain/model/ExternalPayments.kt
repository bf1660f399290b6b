/*
 * Serializable payment record whose merchantReference and data are mutable, with data starting
 * null.
 */
package com.elnorex.domain.model

import java.io.Serializable

data class ExternalPayments(
    val paymentType: String,
    val paymentProviderUrl: String,
    var merchantReference: String,
    var data: ExternalPaymentsData? = null
): Serializable
