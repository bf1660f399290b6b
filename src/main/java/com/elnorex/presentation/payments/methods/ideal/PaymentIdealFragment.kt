/*
 * Shows the iDEAL payment option in the payment flow and applies its fee to the shared booking.
 * newInstance stores a PaymentIdealPM in the arguments. onActivityCreated takes the booking from
 * paymentRepository, reads that model back and fills the info text. updateBooking later writes the
 * iDEAL fee into that booking. A bank choice that arrives through onActivityResult is kept in
 * bankSelected and bankSelectedIndex.
 */
package com.elnorex.presentation.payments.methods.ideal

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.FragmentIdealPaymentBinding
import com.elnorex.domain.model.IdealBank
import com.elnorex.domain.model.booking.BookingSBUtils
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.model.payments.PaymentIdealPM
import com.elnorex.presentation.payments.methods.PaymentBaseMethodFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaymentIdealFragment : Hilt_PaymentIdealFragment() {

    /**
     * The binding is inflated once, on first access, so every onCreateView call returns the same
     * root view and ignores the inflater and container it is given.
     */
    private val binding: FragmentIdealPaymentBinding by lazy { FragmentIdealPaymentBinding.inflate(layoutInflater) }

    lateinit var booking: VLBooking
    lateinit var paymentIdealPM: PaymentIdealPM
    /**
     * Both selection fields stay null until a successful bank-selection result arrives; the index
     * becomes -1 if that result lacks PARAM_SELECTED_INDEX.
     */
    var bankSelectedIndex: Int? = null
    var bankSelected: IdealBank? = null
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
        // booking must be assigned here before updateBooking runs, because it is lateinit and
        // updateBooking writes through it.
        booking = paymentRepository.booking
        // Both branches give null when ARG_PAYMENT is missing or holds another type, and the
        // trailing !! then throws, so the fragment has to be created through newInstance.
        paymentIdealPM = requireArguments().let { bundle ->
            // The typed getter is only available from API 33
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable(
                    ARG_PAYMENT,
                    PaymentIdealPM::class.java
                )
            } else {
                bundle.getSerializable(ARG_PAYMENT) as? PaymentIdealPM
            }
        }!!
        initViews()
    }

    override fun validateForm(): Boolean = true
    ///////////////////////////////////////////////////////////////////////////
    // Private Methods
    ///////////////////////////////////////////////////////////////////////////
    private fun initViews() {
        elnorexLanguage.setText(binding.tvIdealInfo, R.string.paymentmethods_ideal_text)
    }
    ///////////////////////////////////////////////////////////////////////////
    // Listener Methods
    ///////////////////////////////////////////////////////////////////////////
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK reply to REQUEST_IDEAL_BANK updates the selection; a cancelled or
        // unrelated result keeps the previous bank.
        if (requestCode == REQUEST_IDEAL_BANK && resultCode == Activity.RESULT_OK) {
            bankSelected = data!!.getSerializableExtra("PARAM_SELECTED") as IdealBank
            bankSelectedIndex = data.getIntExtra("PARAM_SELECTED_INDEX", -1)
        }
    }

    override fun updateBooking() {
        // Overwrites currentPaymentMethod on the repository's booking object with the iDEAL fee,
        // which is computed from that same booking.
        booking.currentPaymentMethod = BookingSBUtils().getIdealFee(booking)
    }

    ///////////////////////////////////////////////////////////////////////////
    // Companion
    ///////////////////////////////////////////////////////////////////////////
    companion object{
        private const val ARG_PAYMENT = "ARG_PAYMENT"
        /**
         * Request code matched in onActivityResult to recognise the bank-selection reply.
         */
        private const val REQUEST_IDEAL_BANK = 10
        fun newInstance(paymentMethod: PaymentIdealPM) =
            PaymentIdealFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_PAYMENT, paymentMethod)
                }
            }
    }
}
