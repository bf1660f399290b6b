/*
 * Shows the Bizum payment method's information text and, when asked, writes the Bizum fee result
 * into the booking's current payment method. On view creation it takes the booking from
 * paymentRepository and reads back the PaymentBizumPM that newInstance serialized into the
 * arguments. The form has no inputs to check, so validateForm always returns true and
 * trackingPaymentMethod does nothing.
 */
package com.elnorex.presentation.payments.methods.bizum

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.FragmentBizumPaymentBinding
import com.elnorex.domain.model.booking.BookingSBUtils
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.model.payments.PaymentBizumPM
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaymentBizumFragment : Hilt_PaymentBizumFragment() {

    /**
     * Assigned only in onViewCreated, so calling updateBooking before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var booking: VLBooking

    private lateinit var paymentBizumPM: PaymentBizumPM

    /**
     * Inflated on first access, which is in onCreateView, and kept, so every later use of binding
     * refers to the same view tree.
     */
    private val binding by lazy { FragmentBizumPaymentBinding.inflate(layoutInflater) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): LinearLayout {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        booking = paymentRepository.booking
        val arguments = requireArguments()
        // On API 33 and above the typed getSerializable is used, and below it the untyped one with
        // a safe cast. Either branch yields null if the argument is missing or of another type,
        // and the trailing !! then throws, so the fragment must be built through newInstance.
        paymentBizumPM = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getSerializable(ARG_PAYMENT, PaymentBizumPM::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments.getSerializable(ARG_PAYMENT) as? PaymentBizumPM
        }!!
        initViews()
    }

    private fun initViews() {
        elnorexLanguage.setText(binding.tvBizumInfo, R.string.paymentmethods_bizum_text)
    }

    override fun validateForm() = true

    override fun updateBooking() {
        // Overwrites currentPaymentMethod with whatever getBizumFee computes from the same
        // booking.
        booking.currentPaymentMethod = BookingSBUtils().getBizumFee(booking)
    }

    override fun trackingPaymentMethod() {

    }

    companion object {
        private const val ARG_PAYMENT = "ARG_PAYMENT"

        /**
         * The only path that puts ARG_PAYMENT into the arguments, which onViewCreated requires.
         */
        fun newInstance(paymentMethod: PaymentBizumPM) : PaymentBizumFragment {
            val fragment = PaymentBizumFragment()
            val bundle = Bundle()
            bundle.putSerializable(ARG_PAYMENT, paymentMethod)
            fragment.arguments = bundle
            return fragment
        }
    }
}
