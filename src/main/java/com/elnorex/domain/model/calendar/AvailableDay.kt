/*
 * Serializable value holding a day's date, price, range string and mutable hide flag.
 */
package com.elnorex.domain.model.calendar

import java.io.Serializable
import java.util.Date

data class AvailableDay(
    val date: Date,
    val price: Double,
    val range: String,
    var hide: Boolean
): Serializable
