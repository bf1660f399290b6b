/*
 * Shows a fixed dialog with check-in luggage information, whose link opens the check-in bags
 * policy screen. The secondary constructor keeps the language in a field and puts the travel scope
 * in the arguments. onCreateDialog sizes the window to full width with side margins and a
 * transparent background, then wires the views through initView. onCreateView returns the same
 * lazily inflated binding root. showDialog adds the fragment under a fixed tag.
 */
package com.elnorex.presentation.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.CheckinInfoDialogBinding
import com.elnorex.base.extensions.launchProcessActivity
import com.elnorex.base.extensions.show
import com.elnorex.domain.model.TravelScope
import com.elnorex.presentation.ElnorexLanguage
import com.elnorex.presentation.bagsizeandpolicy.BagsPolicyActivity
import com.elnorex.presentation.bagsizeandpolicy.BagsPolicyWorkFlow
import com.elnorex.presentation.utils.Utils

class CheckinInfoDialog() : DialogFragment() {
    /**
     * Only the secondary constructor sets this. It is null when the system makes the dialog again,
     * a case that initView covers.
     */
    private var elnorexLanguage: ElnorexLanguage? = null
    // Read from the arguments, so a dialog the system makes again (turned phone, restored process) keeps it.
    private val travelScope get() = requireArguments().getSerializable(TRAVEL_SCOPE) as TravelScope

    constructor(context: Context, elnorexLanguage: ElnorexLanguage?, travelScope: TravelScope) : this() {
        this.elnorexLanguage = elnorexLanguage
        arguments = Bundle().apply { putSerializable(TRAVEL_SCOPE, travelScope) }
    }

    /**
     * initView, called from onCreateDialog, is the first to touch this and so inflates it.
     * onCreateView later returns the root of that same inflated tree.
     */
    private val binding: CheckinInfoDialogBinding by lazy {
        CheckinInfoDialogBinding.inflate(layoutInflater)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setContentView(R.layout.checkin_info_dialog)
        dialog.setCanceledOnTouchOutside(false)
        // The margins go on the content view's layout params because setLayout only sizes the
        // window. For example, on a 360 dp wide screen the content spans 320 dp.
        dialog.window!!.let { window ->
            window.setLayout(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
            val params = (window.findViewById<View>(android.R.id.content).layoutParams as ViewGroup.MarginLayoutParams).apply {
                setMargins(Utils.dpToPx(20), 0, Utils.dpToPx(20), 0)
            }
            window.findViewById<View>(android.R.id.content).layoutParams = params
            window.setBackgroundDrawableResource(android.R.color.transparent)
            initView()
            // Together with setCanceledOnTouchOutside(false), this leaves the info button and the
            // link as the only ways to close the dialog.
            isCancelable = false
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    private fun initView() {
        binding.run {
            btnInfoButton.setOnClickListener {
                dismiss()
            }
            // A dialog the system made again has no language passed in, so it takes one from its
            // context, as the screen does. The link opens the check-in bags policy screen and then
            // closes this dialog.
            (elnorexLanguage ?: ElnorexLanguage(requireContext())).setText(tvInfoBulletDescription1, R.string.checkin_luggage_info, { _, _ ->
                launchProcessActivity(BagsPolicyActivity.makeIntent(requireContext(), BagsPolicyWorkFlow.CH, travelScope))
                dismiss()
            })
            tvInfoBulletDescription1.show()
        }

    }

    fun showDialog(supportFragmentManager: FragmentManager) {
        // Showing under a fixed tag lets the fragment manager find this dialog again by that tag.
        this.show(supportFragmentManager, CHECKIN_INFO_DIALOG)
    }

    companion object {
        private const val CHECKIN_INFO_DIALOG = "CHECKIN_INFO_DIALOG_TAG"
        private const val TRAVEL_SCOPE = "travelScope"
    }

}
