package com.elnorex.presentation.presenter

/**
 * A package-level Double, so presenters in this package can compare an amount against zero without
 * building a Price.
 */
const val NOTHING_TO_PAY = 0.0
