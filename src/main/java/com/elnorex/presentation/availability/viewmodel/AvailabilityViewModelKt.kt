/*
 * Private top-level constants: "HH:mm" time bounds for night (00:00–02:30) and early (02:30–06:00)
 * flights, sharing 02:30, plus currency and month defaults.
 */
package com.elnorex.presentation.availability.viewmodel

private const val HIGHLIGHTED_PRICE_RANGE = "1"

private const val MAX_RANGE_NIGHT_FLIGHT = "02:30"
private const val MAX_RANGE_EARLY_FLIGHT = "06:00"
private const val MIN_RANGE_NIGHT_FLIGHT = "00:00"
private const val MIN_RANGE_EARLY_FLIGHT = "02:30"
private const val ONE_MONTH = 1
private const val DEFAULT_CURRENCY_CODE = "EUR"
private const val DEFAULT_MONTHS_SHOWN_SINCE_DEPARTURE = 18
