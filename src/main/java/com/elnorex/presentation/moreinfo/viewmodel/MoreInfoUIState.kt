package com.elnorex.presentation.moreinfo.viewmodel

/**
 * An empty urlToRedirect means no redirect is pending.
 */
data class MoreInfoUIState(
    val urlToRedirect: String = ""
)
