/*
 * Shows a dialog that cannot be cancelled and asks whether to see seats or continue without them.
 * Each button runs a callback set by the caller and then closes the dialog. The callbacks live
 * only in fields and start as no-ops, so callers set them before showDialog. A dialog the system
 * makes again has only the no-ops. onCreateDialog sizes the window to full width with side margins
 * and a transparent background, then wires the buttons.
 */
package com.elnorex.presentation.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.daltetra.elnorex.databinding.DialogTestAbCheckinSeeSeatsBinding
import com.elnorex.presentation.utils.Utils

class CheckinSeatmapSeeSeatsDialog : DialogFragment() {
    private val binding: DialogTestAbCheckinSeeSeatsBinding by lazy {
        DialogTestAbCheckinSeeSeatsBinding.inflate(layoutInflater)
    }
    /**
     * This is the tag under which showDialog adds the fragment.
     */
    private val tagDialog = "conflictCurrencyDiscountDialog"
    /**
     * With these no-op defaults, a button pressed before its listener is set only closes the
     * dialog.
     */
    private var seeSeats: () -> Unit = { }
    private var continueWithoutSeeingSeats: () -> Unit = { }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(false)
        dialog.window!!.let { window ->
            window.setLayout(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            // The margins go on the content view, so on a 360 dp wide screen the card spans 320 dp
            // inside the full-width window.
            val params =
                (window.findViewById<View>(android.R.id.content).layoutParams as ViewGroup.MarginLayoutParams).apply {
                    setMargins(
                        Utils.dpToPx(20),
                        0,
                        Utils.dpToPx(20),
                        0
                    )
                }
            window.findViewById<View>(android.R.id.content).layoutParams = params
            window.setBackgroundDrawableResource(android.R.color.transparent)
            initListeners()
            isCancelable = false
        }
        return dialog
    }

    fun setOnSeeSeatsListener(seeSeats: () -> Unit) {
        this.seeSeats = seeSeats
    }

    fun setOnContinueWithoutSeeingSeatsListener(continueWithoutSeeingSeats: () -> Unit) {
        this.continueWithoutSeeingSeats = continueWithoutSeeingSeats
    }

    private fun initListeners() {
        binding.btnContinue.setOnClickListener {
            continueWithoutSeeingSeats.invoke()
            // The callback runs before the dismissal. Allowing state loss lets the dismissal go
            // through even after the host has saved its state.
            dismissAllowingStateLoss()
        }
        // The cancel button is the one that runs the see-seats callback.
        binding.btnCancel.setOnClickListener {
            seeSeats.invoke()
            dismissAllowingStateLoss()
        }
    }

    fun showDialog(supportFragmentManager: FragmentManager) {
        this.show(supportFragmentManager, tagDialog)
    }

}
