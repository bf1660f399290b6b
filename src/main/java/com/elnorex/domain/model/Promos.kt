/*
 * Serializable promotion details in which only the two image URLs are non-null and the other six
 * fields may be null.
 */
package com.elnorex.domain.model

import java.io.Serializable

data class Promos(
	val description: String?,
	val conditions: String?,
	val voucher: String?,
	val destinationListType: String?,
	val promoImageUrl: String,
	val splashImageUrl: String,
	val buyRange: String?,
	val flightRange: String?
) : Serializable
