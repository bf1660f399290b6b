/*
 * Shows the choice between a cash refund and a credit shell, together with a list of the four
 * credit-shell conditions. Each continue button calls the injected presenter, which calls back
 * sendRefundMethod. That method posts the choice to the parent fragment manager as a fragment
 * result, so whoever listens on PROCLI_REFUND_OPTIONS_FRAGMENT gets the option's string form under
 * PROCLI_REFUND_OPTION.
 */
package com.elnorex.presentation.procli.refundoptions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager

import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.FragmentProcliRefundOptionsBinding
import com.elnorex.presentation.procli.adapters.ProCliRefundCreditShellConditionsListAdapter
import com.elnorex.presentation.procli.model.ProCliRefundOptions
import com.elnorex.presentation.fragments.BaseFragment

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ProCliRefundOptionsFragment :
    Hilt_ProCliRefundOptionsFragment<FragmentProcliRefundOptionsBinding>(FragmentProcliRefundOptionsBinding::inflate),
    ProCliRefundOptionsContract.View {

    companion object {
        /**
         * Request key for setFragmentResult. A listener must be registered on the parent fragment
         * manager under this exact key to receive the choice.
         */
        const val PROCLI_REFUND_OPTIONS_FRAGMENT = "ProCliRefundOptionsFragment"
        /**
         * Bundle key for the chosen option. ProcliSuccessFragment keeps a private constant with
         * the same value for its own arguments bundle.
         */
        const val PROCLI_REFUND_OPTION = "proCliRefundOption"

        @JvmStatic
        fun newInstance(): ProCliRefundOptionsFragment {
            return ProCliRefundOptionsFragment()
        }
    }

    @Inject
    lateinit var presenter: ProCliRefundOptionsContract.Presenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        with(binding) {
            btnCashContinue.setOnClickListener { presenter.processCashOptionsSelected() }
            btnCreditShellContinue.setOnClickListener { presenter.processCreditShellOptionsSelected() }
            rvCreditShellConditions.layoutManager = LinearLayoutManager(context)
            // With no elnorexLanguage the conditions list gets no adapter and stays empty.
            elnorexLanguage?.let { elnorexLanguage ->
                rvCreditShellConditions.adapter =
                    ProCliRefundCreditShellConditionsListAdapter(getCreditShellConditionIds(), elnorexLanguage)
            }
        }
        // This runs on every onCreateView, so the page is tracked again each time the view is
        // rebuilt, for example when the fragment comes back from the back stack.
        presenter.trackRefundChoiceFragmentPage()
        return view
    }

    /**
     * Builds a new list of string resource ids on each call, and it is read only when the adapter
     * is created.
     */
    private fun getCreditShellConditionIds() = listOf(
        R.string.procli_refund_creditShell_condition1,
        R.string.procli_refund_creditShell_condition2,
        R.string.procli_refund_creditShell_condition3,
        R.string.procli_refund_creditShell_condition4,
    )

    /**
     * Sends the option as a string via toString, so the receiver must parse it back, for example
     * with ProCliRefundOptions.fromValue as ProcliSuccessFragment does.
     */
    override fun sendRefundMethod(method: ProCliRefundOptions) {
        parentFragmentManager.setFragmentResult(
            PROCLI_REFUND_OPTIONS_FRAGMENT,
            bundleOf(PROCLI_REFUND_OPTION to method.toString())
        )
    }
}
