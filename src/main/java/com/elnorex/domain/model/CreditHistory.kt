/*
 * Holds a Serializable credit entry; isExpired is a stored flag and is not worked out from
 * expirationDate.
 */
package com.elnorex.domain.model

import java.io.Serializable
import java.util.Date

data class CreditHistory(
    val available: Double,
    val expirationDate: Date,
    val isExpired: Boolean
) : Serializable
