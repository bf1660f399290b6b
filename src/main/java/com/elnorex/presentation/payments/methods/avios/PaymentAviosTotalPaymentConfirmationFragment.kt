/*
 * Shows a confirmation message whose text depends on the payment workflow passed in through
 * newInstance's arguments. onCreateView reads the workflow and inflates the binding, onViewCreated
 * chooses the SB or other message, and onDestroyView drops the binding. As a payment method it
 * always validates and neither tracks nor updates the booking.
 */
package com.elnorex.presentation.payments.methods.avios

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.FragmentAviosTotalPaymentConfirmationBinding
import com.elnorex.presentation.payments.flows.c3.PaymentC3Activity
import com.elnorex.presentation.payments.methods.PaymentMethodFragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaymentAviosTotalPaymentConfirmationFragment :
    Hilt_PaymentAviosTotalPaymentConfirmationFragment(),
    PaymentAviosTotalPaymentConfirmationContract.View {

    private var _binding: FragmentAviosTotalPaymentConfirmationBinding? = null
    /**
     * Throws if accessed outside the span from onCreateView to onDestroyView.
     */
    private val binding get() = _binding!!
    private lateinit var workFlow: PaymentC3Activity.Companion.WorkFlow

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // API 33 and later use the typed getSerializable, older versions the deprecated one with a
        // safe cast. A missing or mismatched argument fails on !!, and requireArguments throws
        // when the fragment has no arguments, so create it through newInstance.
        workFlow = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getSerializable(
                ARG_WORKFLOW,
                PaymentC3Activity.Companion.WorkFlow::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            requireArguments().getSerializable(ARG_WORKFLOW) as? PaymentC3Activity.Companion.WorkFlow
        }!!

        _binding =
            FragmentAviosTotalPaymentConfirmationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Any workflow other than SB gets the C3 text.
        if (workFlow == PaymentC3Activity.Companion.WorkFlow.SB) {
            setMessageText(R.string.avios_paid_text)
        } else {
            setMessageText(R.string.avios_paid_text_c3)
        }
    }

    override fun trackingPaymentMethod() {
        // No tracking required
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding keeps the destroyed view from being held by the fragment.
        _binding = null
    }

    override fun updateBooking() {
        // No booking update required
    }

    override fun validateForm(): Boolean {
        return true
    }

    private fun setMessageText(messageText: Int) {
        elnorexLanguage.setText(binding.tvMessage, messageText)
    }

    companion object {
        private const val ARG_WORKFLOW = "ARG_WORKFLOW"

        /**
         * Stores the workflow as a serializable argument so it survives fragment recreation.
         */
        fun newInstance(
            workFlow: PaymentC3Activity.Companion.WorkFlow
        ): PaymentAviosTotalPaymentConfirmationFragment {
            val fragment = PaymentAviosTotalPaymentConfirmationFragment()
            val args = Bundle()
            args.putSerializable(ARG_WORKFLOW, workFlow)
            fragment.arguments = args
            return fragment
        }
    }
}
