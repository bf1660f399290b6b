/*
 * Converts numbers: rounds away from zero through BigDecimal, turns dp into pixels, and maps epoch
 * milliseconds to a date in the device's time zone.
 */
package com.elnorex.base.extensions

import android.content.res.Resources
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

fun Int.roundUpToInt() = this.toBigDecimal().roundUpToInt()

fun Float.roundUpToFloat() = this.toBigDecimal().roundUpToFloat()

fun Float.roundUpToInt() = this.toBigDecimal().roundUpToInt()

fun BigDecimal.roundUpToFloat() = roundUp().toFloat()

fun BigDecimal.roundUpToInt() = roundUp().toInt()

/**
 * Rounds away from zero, so 2.1 becomes 3 and -2.1 becomes -3.
 */
fun BigDecimal.roundUp(): BigDecimal = setScale(0, RoundingMode.UP)

fun Float.convertDpToPx(resources: Resources) =
    (this * (resources.displayMetrics.densityDpi.toFloat() / 160)).toInt()

fun Long.toLocalDate(): LocalDate {
    return Instant
        .ofEpochMilli(this)
        .atZone(ZoneId.systemDefault())
        .toLocalDate()
}
