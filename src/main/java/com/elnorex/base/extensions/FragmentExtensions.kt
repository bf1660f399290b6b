/*
 * Fragment versions of the activity launch helpers. Each one tags the intent with a transition
 * type, starts it from the fragment (through a result launcher when one is given) and then
 * overrides the host activity's pending transition. Results reach the fragment only through a
 * launcher made by registerActivityResult, which wraps the StartActivityForResult contract.
 */
package com.elnorex.base.extensions

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.daltetra.elnorex.R
import com.elnorex.presentation.activities.TransitionType

@Deprecated(message = "Use the launchProcessActivity method instead")
fun Fragment.startProcessActivity(intent: Intent, requestCode: Int? = null) {
    intent.putExtra("extra_transition_type", TransitionType.SLIDE)

    requestCode?.let {
        startActivityForResult(intent, it)
    } ?: run {
        startActivity(intent)
    }

    // If the fragment is detached, activity is null and the animation override is skipped.
    activity?.overridePendingTransition(R.anim.slide_in_right_activity, R.anim.slide_out_left_activity)
}

@Deprecated(message = "Use the launchModalActivity method instead")
fun Fragment.startModalActivity(intent: Intent, requestCode: Int? = null) {
    intent.putExtra("extra_transition_type", TransitionType.MODAL)

    requestCode?.let {
        startActivityForResult(intent, it)
    } ?: run {
        startActivity(intent)
    }

    activity?.overridePendingTransition(R.anim.slide_in_bottom_activity, R.anim.slide_out_top_activity)
}

/**
 * Registration has to happen before the fragment is created, for example as a property
 * initializer, or the framework throws.
 */
fun Fragment.registerActivityResult(getResult: (ActivityResult) -> Unit):
    ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            getResult(it)
        }

fun Fragment.launchProcessActivity(
    intent: Intent,
    responseLauncher: ActivityResultLauncher<Intent>? = null
) {
    intent.putExtra("extra_transition_type", TransitionType.SLIDE)
    // launch returns Unit, so startActivity runs only when responseLauncher is null; unlike the
    // Context version no animation options are passed here, which is why the pending transition is
    // overridden below.
    responseLauncher?.launch(intent) ?: run {
        this.startActivity(intent)
    }
    this.activity?.overridePendingTransition(
        R.anim.slide_in_right_activity,
        R.anim.slide_out_left_activity
    )
}

fun Fragment.launchModalActivity(
    intent: Intent,
    responseLauncher: ActivityResultLauncher<Intent>? = null
) {
    intent.putExtra("extra_transition_type", TransitionType.MODAL)
    responseLauncher?.launch(intent) ?: run {
        this.startActivity(intent)
    }
    this.activity?.overridePendingTransition(
        R.anim.slide_in_bottom_activity,
        R.anim.slide_out_top_activity
    )
}
