/*
 * Base Compose activity that reads an optional transition type from the launching intent, plays a
 * matching close animation when it finishes, and keeps the application's current-activity
 * reference pointing at itself while it is in the foreground. onCreate must run before the other
 * callbacks because it sets both fields. onResume then registers the activity, and onPause and
 * onDestroy clear the reference.
 */
package com.elnorex.presentation.compose.base

import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import com.daltetra.elnorex.R
import com.elnorex.presentation.ElnorexApplication
import com.elnorex.presentation.activities.TransitionType

open class BaseComposeActivity : ComponentActivity() {

    /**
     * Assigned in onCreate; any use before that throws because the property is uninitialized.
     */
    private lateinit var application: ElnorexApplication

    /**
     * Stays DEFAULT when the intent has no "extra_transition_type" or holds a value of another
     * type, and DEFAULT plays no custom close animation.
     */
    private var transitionType = TransitionType.DEFAULT

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        application = getApplication() as ElnorexApplication
        val extras = intent
        // On API 33 and up the typed getSerializableExtra is used; below that, the untyped call
        // plus a safe cast turns a wrong type into null, so the default is kept.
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

    /**
     * The close animation is requested right after super.finish(), so it applies to the transition
     * that finish starts.
     */
    override fun finish() {
        super.finish()
        setAnimation()
    }

    /**
     * API 34 and up uses overrideActivityTransition with OVERRIDE_TRANSITION_CLOSE; older versions
     * use the deprecated overridePendingTransition with the same animation pairs.
     */
    private fun setAnimation() {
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

    private fun clearCurrentActivity() {
        // When activity A starts B, A's onDestroy can run after B's onResume, so clearing only
        // when the stored reference is this activity keeps B's registration intact.
        if (application.getCurrentActivity() == this) {
            application.setCurrentActivity(null)
        }
    }
}
