/*
 * Holds the most recently created or resumed activity through a weak reference, so tracking never
 * keeps a finished activity from being collected.
 */
package com.zaldedor.memb.memb.data

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

/** Keeps track of the activity in front, for the widgets that need an Activity to start. */
class ActivityProvider(application: Application) {

    private var current: WeakReference<Activity>? = null

    val activity: Activity?
        get() = current?.get()

    /**
     * Registered at construction, so activities already running appear only once one is created or
     * resumed.
     */
    init {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                current = WeakReference(activity)
            }

            override fun onActivityStarted(activity: Activity) = Unit

            override fun onActivityResumed(activity: Activity) {
                current = WeakReference(activity)
            }

            override fun onActivityPaused(activity: Activity) = Unit

            override fun onActivityStopped(activity: Activity) = Unit

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

            override fun onActivityDestroyed(activity: Activity) {
                // Cleared only if the destroyed activity is the one held, so destroying an older
                // one leaves the front one in place.
                if (current?.get() === activity) current = null
            }
        })
    }
}
