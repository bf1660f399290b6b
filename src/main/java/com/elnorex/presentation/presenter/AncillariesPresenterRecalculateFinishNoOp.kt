package com.elnorex.presentation.presenter

/**
 * Default callback used when nothing has to be done after the insurances are recalculated.
 */
internal fun doNothingOnRecalculateFinish() {}
