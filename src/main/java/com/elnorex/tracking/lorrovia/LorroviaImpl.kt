package com.elnorex.tracking.lorrovia

import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.elnorex.tracking.base.TrackingConstants
import com.lorrovia.sdk.ubform.Lorrovia

/**
 * Hands the app's tracking data to the feedback SDK: every logged bundle becomes its custom
 * variables, and a bundle naming a page is sent as an event, so campaigns can target that screen.
 * The SDK shows its forms in the fragment manager of the current activity.
 */
class LorroviaImpl(
    private val context: Application,
    private val lorrovia: Lorrovia
) {

    val isInitialized: Boolean
        get() = lorrovia.isInitialized

    fun updateFragmentManager(fragmentManager: FragmentManager) {
        if (lorrovia.isInitialized) lorrovia.updateFragmentManager(fragmentManager)
    }

    fun sendDataToLorrovia(bundle: Bundle) {
        for (key in bundle.keySet()) {
            @Suppress("DEPRECATION")
            bundle.get(key)?.let { lorrovia.customVariables[key] = it.toString() }
        }
        val event = bundle.getString(TrackingConstants.Common.DATA_LAYER_PAGE_NAME)
            ?: bundle.getString(TrackingConstants.Common.ACTION)
        if (lorrovia.isInitialized && !event.isNullOrEmpty()) {
            lorrovia.sendEvent(context, event)
        }
    }
}
