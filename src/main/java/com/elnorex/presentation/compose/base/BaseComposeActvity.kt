/*
 * Base Compose activity that plays a close animation chosen by its launching intent. It also keeps
 * the application's current-activity reference in step with its lifecycle. onCreate reads the
 * transition type and finish applies the matching animation. The resume, pause and destroy
 * callbacks set or clear the shared reference on the application object.
 */
package com.elnorex.presentation.compose.base

import android.app.Activity
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import com.daltetra.elnorex.R
import com.elnorex.presentation.ElnorexApplication
import com.elnorex.presentation.activities.TransitionType

open class BaseComposeActvity : ComponentActivity() {
    /**
     * Stays DEFAULT when the intent carries no usable extra, and DEFAULT makes setAnimation add no
     * animation.
     */
    private var transitionType: TransitionType = TransitionType.DEFAULT
    private lateinit var application: ElnorexApplication

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        application = getApplication() as ElnorexApplication
        // API 33 and later use the typed lookup; older versions cast with as?, so a missing or
        // non-TransitionType extra yields null and the default is kept.
        val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("extra_transition_type",
                TransitionType::class.java)
        } else {
            @Suppress("DEPRECATION")
            (intent.getSerializableExtra("extra_transition_type") as? TransitionType)
        }
        type?.let {
            transitionType = it
        }
    }

    override fun finish() {
        // overridePendingTransition only takes effect when called right after finish, hence this
        // order.
        super.finish()
        setAnimation()
    }

    private fun setAnimation() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // Android 14
            when (transitionType) {
                TransitionType.SLIDE ->
                    overrideActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE,
                        R.anim.slide_in_left_activity, R.anim.slide_out_right_activity)

                TransitionType.MODAL ->
                    overrideActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE,
                        R.anim.slide_in_top_activity, R.anim.slide_out_bottom_activity)

                else -> {}
            }
        } else {
            when (transitionType) {
                TransitionType.SLIDE -> {
                    overridePendingTransition(R.anim.slide_in_left_activity,
                        R.anim.slide_out_right_activity)
                }

                TransitionType.MODAL ->
                    overridePendingTransition(R.anim.slide_in_top_activity,
                        R.anim.slide_out_bottom_activity)

                else -> {}
            }
        }
    }


    override fun onResume() {
        super.onResume()
        application.currentActivity = this
    }

    override fun onPause() {
        super.onPause()
        clearCurrentActivity()
    }

    override fun onDestroy() {
        super.onDestroy()
        clearCurrentActivity()
    }

    private fun clearCurrentActivity() {
        // Clears only if this activity still holds the slot: when an older activity is destroyed
        // after a newer one resumed, the newer reference survives.
        if (application.currentActivity == this) {
            application.currentActivity = null
        }
    }
}
