/*
 * Base for popup dialogs. onCreateDialog builds a title-less Dialog showing the subclass's
 * layout(), with the dialog_animation window style and a transparent window background so only
 * that view is drawn. Outside-touch cancel is off unless a subclass overrides it.
 */
package com.elnorex.presentation.customview.push

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.daltetra.elnorex.R

abstract class Push : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext())
        with(dialog) {
            // Window features must be requested before setContentView, or Android throws.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(layout())
            setCanceledOnTouchOutside(shouldCancelOnTouchOutside())
            with(window!!) {
                with(attributes) {
                    windowAnimations = R.style.dialog_animation
                }
            }
            with(window!!) {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
        return dialog
    }

    abstract fun layout(): View
    open fun shouldCancelOnTouchOutside(): Boolean = false
}
