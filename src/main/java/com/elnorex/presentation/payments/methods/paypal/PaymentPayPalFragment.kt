/*
 * Shows the PayPal payment option and applies the PayPal fee to the booking held by
 * paymentRepository. newInstance puts a PaymentPayPalPM into the arguments. onActivityCreated
 * takes the booking, reads that model back and sets the localized info text. updateBooking depends
 * on booking having been assigned there and writes the PayPal fee into currentPaymentMethod.
 */
package com.elnorex.presentation.payments.methods.paypal

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.FragmentPaypalPaymentBinding
import com.elnorex.domain.model.booking.BookingSBUtils
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.model.payments.PaymentPayPalPM
import com.elnorex.presentation.payments.methods.PaymentBaseMethodFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaymentPayPalFragment : Hilt_PaymentPayPalFragment() {

    /**
     * The binding is created lazily and only once, so onCreateView returns the same root view on
     * every call.
     */
    private val binding: FragmentPaypalPaymentBinding by lazy { FragmentPaypalPaymentBinding.inflate(layoutInflater) }

    lateinit var paymentPayPalPM: PaymentPayPalPM
    lateinit var booking: VLBooking

    override fun trackingPaymentMethod()  {
    }
    ///////////////////////////////////////////////////////////////////////////
    // Override Methods
    ///////////////////////////////////////////////////////////////////////////
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): LinearLayout = binding.root

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        booking = paymentRepository.booking
        // A missing or wrongly typed ARG_PAYMENT yields null on both API paths, and !! turns that
        // into an exception, so instances must come from newInstance.
        paymentPayPalPM = requireArguments().let {  bundle ->
            // The typed getter is only available from API 33
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable(
                    ARG_PAYMENT,
                    PaymentPayPalPM::class.java
                )
            } else {
                bundle.getSerializable(ARG_PAYMENT) as? PaymentPayPalPM
            }
        }!!
        initViews()
    }

    override fun updateBooking() {
        // The fee is derived from the current booking and stored back into the same object, so
        // repeated calls recompute it and overwrite the earlier value.
        booking.currentPaymentMethod = BookingSBUtils().getPaypalFee(booking)
    }
    override fun validateForm(): Boolean = true
    ///////////////////////////////////////////////////////////////////////////
    // Private Methods
    ///////////////////////////////////////////////////////////////////////////
    private fun initViews() = elnorexLanguage.setText(binding.tvPaypalInfo, R.string.paymentmethods_paypal_text)

    ///////////////////////////////////////////////////////////////////////////
    // Companion
    ///////////////////////////////////////////////////////////////////////////
    companion object{
        // Key that newInstance uses to write the payment model and onActivityCreated uses to read
        // it back.
        private const val ARG_PAYMENT = "ARG_PAYMENT"

        fun newInstance(paymentMethod: PaymentPayPalPM) = PaymentPayPalFragment().apply {
            arguments = Bundle().apply {
                putSerializable(ARG_PAYMENT, paymentMethod)
            }
        }
    }
}
