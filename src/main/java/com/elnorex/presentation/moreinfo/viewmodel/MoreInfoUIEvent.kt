package com.elnorex.presentation.moreinfo.viewmodel

sealed class MoreInfoUIEvent {
    /**
     * MoreInfoViewModel ignores a blank key, so no redirect is set.
     */
    data class OnConfigKeyUrlClicked(val key: String): MoreInfoUIEvent()
}
