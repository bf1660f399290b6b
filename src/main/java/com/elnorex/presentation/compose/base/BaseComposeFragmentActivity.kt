/*
 * FragmentActivity counterpart of BaseComposeActivity with the same behaviour. It reads an
 * optional TransitionType from the intent in onCreate and plays the matching close animation after
 * finish(). It also registers itself as the application's current activity in onResume and
 * unregisters in onPause and onDestroy. onCreate must run first, since the lateinit application
 * field is only assigned there.
 */
package com.elnorex.presentation.compose.base

import android.os.Build
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.daltetra.elnorex.R
import com.elnorex.presentation.ElnorexApplication
import com.elnorex.presentation.activities.TransitionType

/**
 * Base Activity of the presentation layer.
 * This activity saves the reference of the current activity.
 */
open class BaseComposeFragmentActivity : FragmentActivity() {

    /**
     * Assigned in onCreate; onResume and the clearing path rely on it being set.
     */
    private lateinit var application: ElnorexApplication

    /**
     * Falls back to DEFAULT, which matches neither SLIDE nor MODAL and so adds no close animation.
     */
    private var transitionType = TransitionType.DEFAULT

    override fun onResume() {
        super.onResume()
        application.setCurrentActivity(this)
    }

    override fun onPause() {
        super.onPause()
        clearCurrentActivity()
    }

    override fun onDestroy() {
        super.onDestroy()
        clearCurrentActivity()
    }

    /**
     * setAnimation runs after super.finish() so the override targets the exit that finish
     * triggers.
     */
    override fun finish() {
        super.finish()
        setAnimation()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        application = getApplication() as ElnorexApplication
        val extras = intent
        // The typed lookup is only available from API 33; older versions use a safe cast, so a
        // non-TransitionType extra is ignored rather than throwing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            (extras.getSerializableExtra("extra_transition_type", TransitionType::class.java))?.let {
                transitionType = it
            }
        } else {
            (extras.getSerializableExtra("extra_transition_type") as? TransitionType)?.let {
                transitionType = it
            }
        }
    }

    private fun clearCurrentActivity() {
        // The identity check matters because a newly resumed activity may already have replaced
        // the reference by the time this one is destroyed.
        if (application.getCurrentActivity() == this) {
            application.setCurrentActivity(null)
        }
    }

    private fun setAnimation() {
        // SLIDE and MODAL each map to one enter/exit animation pair; API 34 and up uses
        // overrideActivityTransition for the close transition, older versions use
        // overridePendingTransition.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            when (transitionType) {
                TransitionType.SLIDE ->
                    overrideActivityTransition(
                        OVERRIDE_TRANSITION_CLOSE,
                        R.anim.slide_in_left_activity,
                        R.anim.slide_out_right_activity,
                    )
                TransitionType.MODAL ->
                    overrideActivityTransition(
                        OVERRIDE_TRANSITION_CLOSE,
                        R.anim.slide_in_top_activity,
                        R.anim.slide_out_bottom_activity,
                    )
                else -> {
                    // Do nothing
                }
            }
        } else {
            when (transitionType) {
                TransitionType.SLIDE ->
                    @Suppress("DEPRECATION")
                    overridePendingTransition(R.anim.slide_in_left_activity, R.anim.slide_out_right_activity)
                TransitionType.MODAL ->
                    @Suppress("DEPRECATION")
                    overridePendingTransition(R.anim.slide_in_top_activity, R.anim.slide_out_bottom_activity)
                else -> {
                    // Do nothing
                }
            }
        }
    }
}
