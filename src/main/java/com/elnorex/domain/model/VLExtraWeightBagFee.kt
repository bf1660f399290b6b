/*
 * Serializable holder of a nullable amount and a nullable currency code.
 */
package com.elnorex.domain.model

import java.io.Serializable

class VLExtraWeightBagFee(val amount: Double?, val currencyCode: String?) : Serializable
