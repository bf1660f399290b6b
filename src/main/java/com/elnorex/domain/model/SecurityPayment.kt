/*
 * Serializable value pairing a transaction id with an HTML string.
 */
package com.elnorex.domain.model

import java.io.Serializable

data class SecurityPayment(val transactionId: String, val html: String): Serializable
