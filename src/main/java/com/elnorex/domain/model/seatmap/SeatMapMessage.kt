/*
 * Serializable open base for seat map messages; both fields optional and read-only.
 */
package com.elnorex.domain.model.seatmap

import java.io.Serializable

open class SeatMapMessage(
	val message: String? = null,
	val title: String? = null
): Serializable
