package com.elnorex.domain.interactor

/**
 * Payment total meaning nothing remains to pay.
 */
private const val NOTHING_TO_PAY = 0.0
private const val ZERO_QUANTITY = 0.0
