/*
 * Shows a non-cancelable dialog that offers to add bags. Its flipper holds an offer view, a
 * loading view and a confirmation view. newInstance packs the client name, price, currency and an
 * insurance flag into the arguments bundle. onCreateDialog reads them to fill the offer view and
 * also sets the fixed texts of the other two views. The host assigns the two button callbacks and
 * then drives the flow: showLoading, then showFinishAdded, each advancing the flipper one child,
 * and optionally showBagAddedAnimation to reveal the confirmation icon.
 */
package com.elnorex.presentation.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.ViewFlipper
import androidx.fragment.app.FragmentManager
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.AncillariesPushDialogBinding
import com.lanvotro.instrument.LanvoTro
import com.elnorex.base.extensions.hide
import com.elnorex.base.extensions.setTextLink
import com.elnorex.base.extensions.show
import com.elnorex.presentation.customview.push.Push
import com.elnorex.presentation.utils.getFormattedPrice

class PushAncillariesDialog :
    Push() {

    /**
     * Inflated once on first use, so layout() and every init or show method work on the same view
     * tree.
     */
    private val binding by lazy {
        AncillariesPushDialogBinding.inflate(layoutInflater)
    }

    /**
     * Both callbacks default to no-ops, so a tap before the host assigns them does nothing; assign
     * them right after newInstance.
     */
    var onContinueWithAction: () -> Unit = {}
    var onContinueAction: () -> Unit = {}

    override fun layout(): ViewFlipper {
        return binding.root
    }

    /**
     * Views are filled only after super.onCreateDialog returns. With isCancelable false, back
     * presses and outside taps do not close the dialog, so the host must dismiss it.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        initListeners()
        initMainView()
        initLoadingView()
        initFinishView()
        isCancelable = false
        return dialog
    }

    private fun initListeners() {
        binding.addBagsPushAncillaries.ancillariesPushDialogContinueWithActionBtn.setOnClickListener {
            onContinueWithAction()
        }
        binding.addBagsPushAncillaries.ancillariesPushDialogContinueBtn.setOnClickListener {
            onContinueAction()
        }
    }

    private fun initMainView() {
        with(binding.addBagsPushAncillaries) {
            ancillariesPushDialogTitle.text = getString(
                R.string.ancillaries_push_bag_title_android,
                arguments?.getString(PUSH_ANCILLARIES_CLIENT).orEmpty()
            )
            // Bundle.getFloat returns 0f for a missing key, so amount is null only when there is
            // no bundle at all; a bundle without the key would show a zero price.
            val amount: Float? = arguments?.getFloat(PUSH_ANCILLARIES_AMOUNT)
            val currencyCode: String? = arguments?.getString(PUSH_ANCILLARIES_CURRENCY_CODE)
            // A missing key or a missing bundle both hide the insurance text.
            val showInsuranceInfo = arguments?.getBoolean(PUSH_ANCILLARIES_SHOW_INSURANCE_INFO) ?: false
            // Without arguments the footer keeps whatever text the layout gives it.
            if (amount != null) {
                ancillariesPushDialogFooter.text =
                    getString(
                        R.string.ancillaries_push_bag_price_android,
                        getFormattedPrice(amount, currencyCode = currencyCode)
                    )
            }
            ancillariesPushDialogDescriptionHeader.text = getString(R.string.ancillaries_push_bag_header_v2)
            ancillariesPushDialogContinueWithActionBtn.text = getString(R.string.ancillaries_push_button_action)
            ancillariesPushDialogContinueBtn.setTextLink(getString(R.string.ancillaries_push_button_second_action_v2))
            // The adapter receives a freshly built list of the three advantage strings.
            ancillariesPushDialogDescriptionList.adapter =
                PushAncillariesBodyAdapter(
                    ancillariesPushDialogDescriptionList.context,
                    getListAdvantage()
                )
            tvPushInsuranceInfo.run {
                if (showInsuranceInfo) {
                    show()
                } else {
                    hide()
                }
            }
            LanvoTro.maskView(ancillariesPushDialogTitle)
        }
    }

    private fun initLoadingView() {
        binding.addBagsLoadingPushAncillaries.titleLoading.text =
            getString(R.string.ancillaries_push_loading_text)
    }

    private fun initFinishView() {
        binding.addedBagsPushAncillaries.confirmTitle.text =
            getString(R.string.ancillaries_push_confirmation_title)
        binding.addedBagsPushAncillaries.confirmBody.text =
            getString(R.string.ancillaries_push_confirmation_description_v2)
    }

    /**
     * Builds a new list on each call from three string resources, in fixed order a, b, c.
     */
    private fun getListAdvantage(): ArrayList<String> = arrayListOf(
        getString(R.string.ancillaries_push_bag_checkbox_a),
        getString(R.string.ancillaries_push_bag_checkbox_b),
        getString(R.string.ancillaries_push_bag_checkbox_c)
    )

    /**
     * showNext moves exactly one child forward, so this assumes the flipper is still on the offer
     * view.
     */
    fun showLoading() {
        binding.viewFlipper.showNext()
    }

    /**
     * The content animation starts just before the flip, so it plays as the confirmation view
     * appears; call this once, after showLoading.
     */
    fun showFinishAdded() {
        binding.addedBagsPushAncillaries.addedBagsPushAncillariesContent.startAnimation(
            AnimationUtils.loadAnimation(
                context,
                R.anim.slide_in_up_long
            )
        )
        binding.viewFlipper.showNext()
    }

    /**
     * Fades the bag icon in and makes it visible; it belongs to the confirmation view, so it is
     * meant to run after showFinishAdded.
     */
    fun showBagAddedAnimation() {
        with(binding.addedBagsPushAncillaries.icBagAdded) {
            fadeIn(this)
            show()
        }
    }

    fun showDialog(
        supportFragmentManager: FragmentManager
    ) {
        // The fixed tag "pushAncillaries" lets the fragment manager find this dialog later.
        show(supportFragmentManager, "pushAncillaries")
    }

    private fun fadeIn(thisFadeIn: ImageView) {
        val fadeInAnimation =
            AnimationUtils.loadAnimation(thisFadeIn.context, R.anim.fade_in)
        thisFadeIn.startAnimation(fadeInAnimation)
    }

    companion object {
        private const val PUSH_ANCILLARIES_CLIENT = "pushAncillariesClient"
        private const val PUSH_ANCILLARIES_AMOUNT = "pushAncillariesAmount"
        private const val PUSH_ANCILLARIES_CURRENCY_CODE = "pushAncillariesCurrencyCode"
        private const val PUSH_ANCILLARIES_SHOW_INSURANCE_INFO = "PUSH_ANCILLARIES_SHOW_INSURANCE_INFO"

        /**
         * A null nameClient is stored as null and read back through orEmpty, so the title gets an
         * empty name rather than the text "null".
         */
        fun newInstance(
            nameClient: String?,
            amount: Float,
            currencyCode: String,
            showInsuranceInfo: Boolean
        ) = PushAncillariesDialog().apply {
            this.arguments = Bundle().apply {
                putString(PUSH_ANCILLARIES_CLIENT, nameClient)
                putFloat(PUSH_ANCILLARIES_AMOUNT, amount)
                putString(PUSH_ANCILLARIES_CURRENCY_CODE, currencyCode)
                putBoolean(PUSH_ANCILLARIES_SHOW_INSURANCE_INFO, showInsuranceInfo)
            }
        }
    }
}
