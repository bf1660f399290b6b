/*
 * Shows the Google Pay payment method screen. newInstance stores a PaymentGooglePayPM in the
 * arguments. After onCreateView has returned the view, onActivityCreated reads the model back and
 * fills the info text. updateBooking then records the Google Pay fee on the booking as its current
 * payment method.
 */
package com.elnorex.presentation.payments.methods.googlepay

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.FragmentGooglePayPaymentBinding
import com.elnorex.domain.model.booking.BookingSBUtils
import com.elnorex.presentation.model.payments.PaymentGooglePayPM
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaymentGooglePayFragment : Hilt_PaymentGooglePayFragment() {

    /**
     * Inflated on first access, which is onCreateView, and kept for the fragment's lifetime, so
     * the same root view is returned on every call.
     */
    private val binding: FragmentGooglePayPaymentBinding by lazy {
        FragmentGooglePayPaymentBinding.inflate(layoutInflater)
    }

    /**
     * Set only in onActivityCreated, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var paymentGooglePayPM: PaymentGooglePayPM

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): LinearLayout {
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val bundle = this.requireArguments()
        // From API 33 the typed getSerializable is used; older versions use the deprecated untyped
        // call with a safe cast, which turns a wrong type into null.
        val payment = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getSerializable(ARG_PAYMENT, PaymentGooglePayPM::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getSerializable(ARG_PAYMENT) as? PaymentGooglePayPM
        }
        // The !! throws if the argument is missing or null, so the fragment must be created
        // through newInstance.
        paymentGooglePayPM = payment!!
        initViews()
    }

    override fun validateForm(): Boolean {
        return true
    }

    override fun updateBooking() {
        // Passes the fee from getGooglePayFee for the current booking back into that same booking
        // as its current payment method.
        paymentRepository.booking
            .setCurrentPaymentMethod(BookingSBUtils().getGooglePayFee(paymentRepository.booking))
    }

    private fun initViews() {
        elnorexLanguage.setText(binding.tvGoogleInfo, R.string.paymentmethods_googlepay_text)
    }

    companion object {

        private const val ARG_PAYMENT = "ARG_PAYMENT"

        fun newInstance(paymentMethod: PaymentGooglePayPM): PaymentGooglePayFragment {
            val fragment = PaymentGooglePayFragment()
            val args = Bundle()
            args.putSerializable(ARG_PAYMENT, paymentMethod)
            fragment.arguments = args
            return fragment
        }
    }

    override fun trackingPaymentMethod() {
        // Nothing to do.
    }
}
