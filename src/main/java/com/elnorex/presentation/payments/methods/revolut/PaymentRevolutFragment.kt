/*
 * Shows the Revolut Pay payment option, with a promo line that remote configuration can turn on,
 * and applies the Revolut fee to the repository's booking. Setup happens in onViewCreated, in this
 * order: take the booking, read the RevolutPromo flag, restore the PaymentRevolutPM that
 * newInstance stored, then fill the views. updateBooking depends on that setup having run, because
 * booking is lateinit.
 */
package com.elnorex.presentation.payments.methods.revolut

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.FragmentRevolutPaymentBinding
import com.elnorex.domain.model.booking.BookingSBUtils
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.model.payments.PaymentRevolutPM
import com.elnorex.presentation.payments.methods.PaymentBaseMethodFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaymentRevolutFragment : Hilt_PaymentRevolutFragment() {

    /**
     * The binding is inflated once, on first access, so onCreateView hands back this same root
     * view each time.
     */
    private val binding: FragmentRevolutPaymentBinding by lazy { FragmentRevolutPaymentBinding.inflate(layoutInflater) }

    lateinit var booking: VLBooking
    private lateinit var paymentRevolutPM: PaymentRevolutPM
    var showRevolutPromo: Boolean = false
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

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        booking = paymentRepository.booking
        // The flag must be read before initViews so that the promo visibility reflects it; the
        // cast requires the configured value to be a Boolean and throws otherwise.
        showRevolutPromo = remoteConfiguration.getValue("RevolutPromo") as Boolean
        // For a missing or mistyped argument either branch returns null, and !! turns that null
        // into an exception.
        paymentRevolutPM = requireArguments().let { bundle ->
            // The typed getter is only available from API 33
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable(
                    ARG_PAYMENT,
                    PaymentRevolutPM::class.java
                )
            } else {
                bundle.getSerializable(ARG_PAYMENT) as? PaymentRevolutPM
            }
        }!!
        initViews()
    }

    override fun validateForm(): Boolean = true

    override fun updateBooking() {
        // Replaces currentPaymentMethod on the shared booking with the Revolut fee computed from
        // that booking.
        booking.currentPaymentMethod = BookingSBUtils().getRevolutFee(booking)
    }

    ///////////////////////////////////////////////////////////////////////////
    // Private Methods
    ///////////////////////////////////////////////////////////////////////////
    private fun initViews() {
        elnorexLanguage.setText(binding.tvRevolutInfo, R.string.paymentmethods_revolutpay_text)
        // GONE removes the promo from the layout entirely when the flag is false; the text on the
        // next line is set in both cases.
        binding.tvRevolutPromo.setVisibility(if (showRevolutPromo) View.VISIBLE else View.GONE)
        elnorexLanguage.setText(binding.tvRevolutPromo, getString(R.string.paymentmethods_revolutpay_promo))
    }

    ///////////////////////////////////////////////////////////////////////////
    // Companion
    ///////////////////////////////////////////////////////////////////////////
    companion object{
        private const val ARG_PAYMENT = "ARG_PAYMENT"

        fun newInstance(paymentMethod: PaymentRevolutPM) =
            PaymentRevolutFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_PAYMENT, paymentMethod)
                }
            }
    }
}
