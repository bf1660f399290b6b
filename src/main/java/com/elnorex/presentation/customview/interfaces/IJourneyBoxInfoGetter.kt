/*
 * Declares what a journey box supplies: its flight, a boolean per passenger, and its own view.
 */
package com.elnorex.presentation.customview.interfaces

import android.view.View
import com.elnorex.domain.model.VLFlight

interface IJourneyBoxInfoGetter {
    fun getJourneyFlight(): VLFlight
    fun getSelectedPassengers(): BooleanArray
    fun getViewObject(): View
}
