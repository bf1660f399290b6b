package com.elnorex.presentation.payments.flows.sb.onboarding

/**
 * Named zero for Avios counts, so no bare 0 appears.
 */
private const val ZERO_AVIOS = 0
