/*
 * Activity helpers for fragment transactions, string lookup by resource name, launching activities
 * with a transition tag and matching animation, showing a CYFMonitor challenge, and measuring
 * system bar heights in pixels. The height helpers share one pattern: resolve the theme's
 * actionBarSize or look up a framework dimen by name, and fall back to 0 when nothing resolves.
 * Both launch helpers put the transition type into the intent before starting it, then call
 * overridePendingTransition right after the start so the animation applies to that launch.
 */
package com.elnorex.base.extensions

import android.app.Activity
import android.content.Intent
import android.util.TypedValue
import android.widget.FrameLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.akamai.botman.CYFMonitor
import com.daltetra.elnorex.R
import com.elnorex.presentation.activities.TransitionType

fun AppCompatActivity.addFragment(fragmentId: Int, fragment: Fragment) {
    supportFragmentManager.beginTransaction().add(fragmentId, fragment).commit()
}

/**
 * The transaction is also pushed on the back stack, so a back press restores the previous
 * fragment; a null fragmentName adds an unnamed entry.
 */
fun AppCompatActivity.replaceFragment(fragmentId: Int, fragment: Fragment, fragmentName: String? = null) {
    supportFragmentManager.beginTransaction()
        .replace(fragmentId, fragment)
        .addToBackStack(fragmentName)
        .commit()
}

fun AppCompatActivity.getStringByVariable(key: String?): String {
    val id = resources.getIdentifier(key, "string", packageName)
    // getIdentifier returns 0 when no string resource has this name, so unknown keys show
    // genericError instead of throwing.
    return if (id == 0) getString(R.string.genericError) else getString(id)
}

fun AppCompatActivity.registerActivityResult(getResult: (ActivityResult) -> Unit): ActivityResultLauncher<Intent> {
    // Under the Activity Result API this must run before the activity reaches STARTED, so callers
    // register it during creation.
    return registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { getResult(it) }
}

fun AppCompatActivity.launchProcessActivity(
    intent: Intent,
    responseLauncher: ActivityResultLauncher<Intent>? = null,
) {
    intent.putExtra("extra_transition_type", TransitionType.SLIDE)
    // With a launcher the result is delivered to that launcher's callback; with startActivity no
    // result comes back.
    if (responseLauncher == null) startActivity(intent) else responseLauncher.launch(intent)
    overridePendingTransition(R.anim.slide_in_right_activity, R.anim.slide_out_left_activity)
}

fun AppCompatActivity.launchModalActivity(
    intent: Intent,
    responseLauncher: ActivityResultLauncher<Intent>? = null,
) {
    intent.putExtra("extra_transition_type", TransitionType.MODAL)
    if (responseLauncher == null) startActivity(intent) else responseLauncher.launch(intent)
    overridePendingTransition(R.anim.slide_in_bottom_activity, R.anim.slide_out_top_activity)
}

fun Activity.showAkamaiChallenge(
    challengeContext: String,
    callback: CYFMonitor.ChallengeActionCallback,
) {
    CYFMonitor.showChallengeAction(
        this,
        challengeContext,
        R.string.app_name,
        R.string.cca_loading,
        R.string.txt_cancelar,
        callback,
    )
}

/**
 * Returns 0 when the theme has no actionBarSize attribute.
 */
fun Activity.getToolBarHeight(): Int {
    var tbHeight = 0
    val tv = TypedValue()
    if (theme.resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
        // Converts the theme dimension to pixels with the display density, e.g. 56dp at density 3
        // gives 168px.
        tbHeight = TypedValue.complexToDimensionPixelSize(tv.data, resources.displayMetrics)
    }
    return tbHeight
}

fun Activity.getStatusAndToolBarHeight(): Int {
    var statusBarHeight = getStatusBarHeight()
    val tv = TypedValue()
    if (theme.resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
        statusBarHeight += TypedValue.complexToDimensionPixelSize(tv.data, resources.displayMetrics)
    }
    return statusBarHeight
}

val Activity.statusAndToolBarHeight: Int
    /**
     * The property getter would otherwise get the same JVM name as getStatusAndToolBarHeight() and
     * clash with it.
     */
    @JvmName("statusAndToolBarHeightValue")
    get() = getStatusAndToolBarHeight()

fun Activity.getStatusAndToolBarHeightWithPae(): Int {
    var statusBarHeight = getStatusBarHeight()
    val tv = TypedValue()
    if (theme.resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
        statusBarHeight += TypedValue.complexToDimensionPixelSize(tv.data, resources.displayMetrics)
    }
    // The PAE frame adds its height only when the view exists and reports visible; a missing view
    // or a hidden one adds 0.
    val paeDimension =
        findViewById<FrameLayout>(R.id.module_pae)?.run {
            if (isVisible()) {
                // The qualified this reads the activity's resources, since inside run the receiver
                // is the FrameLayout.
                this@getStatusAndToolBarHeightWithPae.resources.getDimensionPixelSize(R.dimen.pae_height)
            } else {
                0
            }
        } ?: 0
    return statusBarHeight + paeDimension
}

fun Activity.getStatusBarHeight(): Int = getResourceDimension("status_bar_height")

fun Activity.getNavigationBarHeight(): Int = getResourceDimension("navigation_bar_height")

private fun Activity.getResourceDimension(name: String): Int {
    var result = 0
    // Looks in the platform's own "android" package; a missing dimen gives id 0, which the check
    // turns into a height of 0.
    val resourceId = this.resources.getIdentifier(name, "dimen", "android")
    if (resourceId > 0) {
        result = resources.getDimensionPixelSize(resourceId)
    }
    return result
}
