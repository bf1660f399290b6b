/*
 * Shows the outcome of a refund request. newInstance stores the refund option as a string and the
 * success flag in the arguments. onCreateView reads them back and passes them to the presenter's
 * initView, which calls back the show methods. It then posts an empty "ProCliHideBackButton"
 * fragment result to the parent. The show methods set the result image, text and style, fill the
 * instruction texts, and show or hide the second instruction line.
 */
package com.elnorex.presentation.procli.success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.FragmentProcliSuccessBinding
import com.elnorex.base.extensions.hide
import com.elnorex.base.extensions.setStyle
import com.elnorex.base.extensions.show
import com.elnorex.presentation.procli.model.ProCliRefundOptions
import com.elnorex.presentation.fragments.BaseFragment

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ProcliSuccessFragment :
    Hilt_ProcliSuccessFragment<FragmentProcliSuccessBinding>(FragmentProcliSuccessBinding::inflate),
    ProcliSuccessContract.View {

    /**
     * Set only from the arguments in onCreateView, so the fragment must be built through
     * newInstance. Reading it while it is unset throws.
     */
    private lateinit var refundType: ProCliRefundOptions
    /**
     * Stays false when no arguments are present, which leads the presenter to the failure screen.
     */
    private var refundSuccess: Boolean = false

    companion object {
        private const val PROCLI_REFUND_OPTION = "proCliRefundOption"

        private const val PROCLI_REFUND_SUCCESS = "proCliRefundSuccess"

        @JvmStatic
        fun newInstance(refundType: ProCliRefundOptions, success: Boolean): ProcliSuccessFragment {
            val fragment = ProcliSuccessFragment()
            val args = Bundle()
            // Stored as the option's string form and turned back into an option with fromValue in
            // onCreateView.
            args.putString(PROCLI_REFUND_OPTION, refundType.toString())
            args.putBoolean(PROCLI_REFUND_SUCCESS, success)
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    lateinit var presenter: ProcliSuccessContract.Presenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        arguments?.let {
            refundSuccess = it.getBoolean(PROCLI_REFUND_SUCCESS)
            it.getString(PROCLI_REFUND_OPTION)?.let { type ->
                refundType = ProCliRefundOptions.fromValue(type)
            }
        }

        // Called after the base onCreateView so that the binding views exist when the presenter
        // calls the show methods.
        presenter.initView(refundType, refundSuccess)
        // The bundle is empty; only the request key carries meaning for the listener.
        parentFragmentManager.setFragmentResult("ProCliHideBackButton", bundleOf())

        return view
    }

    override fun showErrorMessage() {
        with(binding) {
            ivImageResult.setImageResource(R.drawable.ic_procli_error)
            // When elnorexLanguage is null, here and in the other show methods, the text is left
            // unchanged while the image and style still change.
            elnorexLanguage?.setText(tvResultText, R.string.procli_refund_failed_title)
            tvResultText.setStyle(R.style.ProCliRefundErrorText)
        }
    }

    override fun showSuccessMessage() {
        with(binding) {
            ivImageResult.setImageResource(R.drawable.ic_procli_success)
            elnorexLanguage?.setText(tvResultText, R.string.procli_refund_success_confirmation)
            tvResultText.setStyle(R.style.ProCliRefundSuccessText)
        }
    }

    override fun showCreditShellInstructions() {
        // Hidden explicitly because only showCashInstructions uses the second line. A single-line
        // variant therefore never shows it.
        binding.tvInstructions2.hide()
        elnorexLanguage?.setText(
            binding.tvInstructions,
            R.string.procli_refund_success_description_creditShell
        )
    }

    override fun showCashInstructions() {
        elnorexLanguage?.setText(
            binding.tvInstructions,
            R.string.procli_refund_success_description_cash

        )
        elnorexLanguage?.setText(
            binding.tvInstructions2,
            R.string.procli_refund_success_description1_cash
        )
        // Shown after both texts are set, so the cash variant is the only one that displays two
        // instruction lines.
        binding.tvInstructions2.show()
    }

    override fun showKoInstructions() {
        binding.tvInstructions2.hide()
        elnorexLanguage?.setText(
            binding.tvInstructions,
            R.string.procli_refund_failed_description

        )
    }
}
