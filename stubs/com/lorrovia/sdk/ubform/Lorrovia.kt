// Stand-in for the feedback SDK: keeps the app id, the current fragment manager, the custom variables and the events sent; no campaign is ever shown.
package com.lorrovia.sdk.ubform

import android.content.Context
import androidx.fragment.app.FragmentManager

object Lorrovia {

    var appId: String? = null
        private set

    val customVariables: MutableMap<String, Any> = mutableMapOf()

    private var fragmentManager: FragmentManager? = null

    private val sentEvents = mutableListOf<String>()

    val isInitialized: Boolean
        get() = appId != null

    fun initialize(context: Context, appId: String?) {
        this.appId = appId
        Logger.logInfo("Initialized with app id $appId")
    }

    fun updateFragmentManager(fragmentManager: FragmentManager) {
        this.fragmentManager = fragmentManager
    }

    /** Records the event; campaigns, and so forms, exist only on the vendor's servers. */
    fun sendEvent(context: Context, event: String) {
        synchronized(sentEvents) { sentEvents.add(event) }
        Logger.logInfo("Event $event with variables $customVariables")
    }
}
