package com.elnorex.presentation.moreinfo.viewmodel

sealed class MoreInfoUIEvent {
    /**
     * MoreInfoViewModel ignores a blank key, so no redirect is set.
     */
    data class OnConfigKeyUrlClicked(val key: String): MoreInfoUIEvent()

    /**
     * The pending redirect URL was opened; it is cleared so the same link can be opened again.
     */
    data object OnUrlRedirected: MoreInfoUIEvent()
}
