/*
 * Serializable holder for one image URL of a promoted city.
 */
package com.elnorex.domain.model

import java.io.Serializable

data class PromoCityImage(
	val cityImageUrl: String
) : Serializable
