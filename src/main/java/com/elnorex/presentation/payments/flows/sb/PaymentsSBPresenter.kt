package com.elnorex.presentation.payments.flows.sb

/**
 * Public top-level Double zero, visible outside this file.
 */
const val NOTHING_TO_PAY = 0.0
