package com.elnorex.presentation.payments.flows.c3

/**
 * Int zero, file-private, unlike the public Double NOTHING_TO_PAY in the SB presenter.
 */
private const val ZERO_AVIOS = 0
