package com.elnorex.presentation.moreinfo.viewmodel

/**
 * An empty urlToRedirect means no redirect has been requested yet.
 */
data class MoreInfoUIState(
    val urlToRedirect: String = ""
)
