package com.elnorex.presentation.presenter

/**
 * Avios count used when there is nothing to show.
 */
private const val ZERO_AVIOS = 0

/**
 * Integer that flags an Avios failure instead of an amount.
 */
private const val AVIOS_ERROR_INT_CODE = -1
