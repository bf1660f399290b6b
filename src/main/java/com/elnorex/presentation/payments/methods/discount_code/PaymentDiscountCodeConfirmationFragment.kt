/*
 * Shows a fixed promo-paid message as a payment-method page that needs no input. Form validation
 * always passes, and the tracking and booking update hooks do nothing. The view binding lives only
 * between onCreateView and onDestroyView.
 */
package com.elnorex.presentation.payments.methods.discount_code

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.FragmentDiscountCodeConfirmationBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaymentDiscountCodeConfirmationFragment : Hilt_PaymentDiscountCodeConfirmationFragment(), PaymentDiscountCodeConfirmationContract.View {

  companion object {
    fun newInstance(): PaymentDiscountCodeConfirmationFragment {
      val fragment = PaymentDiscountCodeConfirmationFragment()

      // Arguments are set to an empty bundle; the fragment reads none of them.
      fragment.arguments = Bundle()

      return fragment
    }
  }

  private var _binding: FragmentDiscountCodeConfirmationBinding? = null
  /**
   * Throws if read before onCreateView or after onDestroyView.
   */
  private val binding get() = _binding!!

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = FragmentDiscountCodeConfirmationBinding.inflate(inflater, container, false)
    val view: CoordinatorLayout = binding.root

    return view
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    elnorexLanguage.setText(binding.tvMessage, R.string.promo_paid_text)
  }

  override fun validateForm(): Boolean {
    return true
  }

  override fun trackingPaymentMethod() {}

  override fun updateBooking() {}

  override fun onDestroyView() {
    super.onDestroyView()
    // Dropping the binding releases the destroyed view hierarchy while the fragment instance may
    // still exist.
    _binding = null
  }
}
