/*
 * Builds and starts activity intents that carry a transition type extra and matching enter/exit
 * animations, and turns colour and string resources into plain strings. The deprecated start*
 * methods act only when the receiver is an Activity, and they set the animation after starting.
 * The launch* methods instead pass the animation as activity options and go through the
 * ActivityResultLauncher when one is given, so the caller gets the result.
 */
package com.elnorex.base.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.ColorRes
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import com.daltetra.elnorex.R
import com.elnorex.presentation.activities.TransitionType

/**
 * The reified T supplies the target class, and extras run against a fresh Bundle that is copied
 * into the intent, so the default block adds no extras.
 */
inline fun <reified T> Context.newIntent(extras: Bundle.() -> Unit = {}): Intent {
    val intent = Intent(this, T::class.java)
    val instructionExtras = Bundle().apply(extras)
    intent.putExtras(instructionExtras)
    return intent
}

@Deprecated(message = "Use the AppCompatActivity.launchProcessActivity method instead")
fun Context.startProcessActivity(intent: Intent, requestCode: Int? = null) {
    // For a non-Activity context nothing happens at all, not even the transition extra.
    if (this is Activity) {
        intent.putExtra("extra_transition_type", TransitionType.SLIDE)
        requestCode?.let {
            startActivityForResult(intent, it)
        } ?: run {
            startActivity(intent)
        }

        overridePendingTransition(R.anim.slide_in_right_activity, R.anim.slide_out_left_activity)
    }
}

@Deprecated(message = "Use the AppCompatActivity.launchModalActivity method instead")
fun Context.startModalActivity(intent: Intent, requestCode: Int? = null) {
    if (this is Activity) {
        intent.putExtra("extra_transition_type", TransitionType.MODAL)

        requestCode?.let {
            startActivityForResult(intent, it)
        } ?: run {
            startActivity(intent)
        }

        overridePendingTransition(R.anim.slide_in_bottom_activity, R.anim.slide_out_top_activity)
    }
}

fun Context.launchProcessActivity(
    intent: Intent,
    responseLauncher: ActivityResultLauncher<Intent>? = null
) {
    intent.putExtra("extra_transition_type", TransitionType.SLIDE)
    val transitionOption = ActivityOptionsCompat.makeCustomAnimation(
        this,
        R.anim.slide_in_right_activity, R.anim.slide_out_left_activity
    )
    // launch returns Unit, so the run branch executes only when responseLauncher is null.
    responseLauncher?.let {
        it.launch(intent, transitionOption)
    } ?: run {
        this.startActivity(intent, transitionOption.toBundle())
    }
}

fun Context.launchModalActivity(
    intent: Intent,
    responseLauncher: ActivityResultLauncher<Intent>? = null
) {
    intent.putExtra("extra_transition_type", TransitionType.MODAL)
    val transitionOption = ActivityOptionsCompat.makeCustomAnimation(
        this,
        R.anim.slide_in_bottom_activity, R.anim.slide_out_top_activity
    )
    responseLauncher?.let {
        it.launch(intent, transitionOption)
    } ?: run {
        this.startActivity(intent, transitionOption.toBundle())
    }
}

fun Context.getColorString(@ColorRes resourceColor: Int): String {
    val color = ContextCompat.getColor(this, resourceColor)
    // Masking drops the alpha byte, so a colour of 0xFF1E88E5 becomes 0x1E88E5 and formats as
    // "#1E88E5", always six hex digits.
    return String.format("#%06X", 0xFFFFFF and color)
}

fun Context.getStringByKey(key: String): String {
    // Looks the key up as a string resource name at runtime; an unknown name gives id 0, and the
    // method then returns an empty string instead of throwing.
    val resourceId = resources.getIdentifier(key, "string", packageName)
    return if (resourceId == 0) {
        return ""
    } else getString(resourceId)
}
