/*
 * Copies the amount, remaining and conversion values of the avios price response into a
 * BookingAviosAmountCalculatorPrice, in that order.
 */
@file:JvmName("BookingAviosAmountCalculatorPriceKt")

package com.elnorex.domain.model.avios

import com.elnorex.data.model.network.response.avios.GetAviosPriceResponseDTO

fun GetAviosPriceResponseDTO.transformTo () = BookingAviosAmountCalculatorPrice(
    aviosAmount, aviosRemaining, currencyConversion
)
