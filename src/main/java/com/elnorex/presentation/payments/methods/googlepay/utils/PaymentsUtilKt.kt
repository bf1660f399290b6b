/*
 * Converts a cents amount to a two-decimal string; for example, 1999 becomes "19.99".
 */
@file:JvmName("PaymentsUtilKt")

package com.elnorex.presentation.payments.methods.googlepay.utils

import java.math.BigDecimal
import java.math.RoundingMode

fun Long.centsToString() = BigDecimal(this)
    .divide(PaymentsUtil.CENTS)
    .setScale(2, RoundingMode.HALF_EVEN)
    .toString()
