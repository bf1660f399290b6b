/*
 * Holds a DCC offer's fields; as a plain class, equality is by identity, not value.
 */
package com.elnorex.domain.model

import java.io.Serializable

class DCCOffer(
    val isAllowed: Boolean,
    val binCurrency: String?,
    val foreignAmount: Double,
    val showComission: Boolean,
    val comission: Float,
    val conversionRate: Float
) : Serializable
