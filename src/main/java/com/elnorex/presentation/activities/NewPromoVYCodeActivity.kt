/*
 * Lets the user enter, change or clear a promo code on a booking passed in by intent, then asks
 * the presenter to recalculate the booking amount. The toolbar accept action and the keyboard Done
 * key both lead to confirmPressed. It chooses between applying the typed code, removing a
 * previously applied one, or simply going back. A successful calculation writes the total discount
 * into the booking's price breakdown and returns the booking with the accepted payments list as
 * the activity result. The booking field is shared state and is filled from the extras before any
 * other method reads it.
 */
package com.elnorex.presentation.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.TextView.OnEditorActionListener
import androidx.appcompat.widget.Toolbar
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.LayoutPromovycodigoBinding
import com.elnorex.domain.model.BookingAmountCalculatorPrice
import com.elnorex.domain.model.PromoDetailPrice
import com.elnorex.domain.model.booking.PromoType
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.activities.sb.PromoVYCodePresenter
import com.elnorex.presentation.dialogs.ServiceErrorDialogV2
import com.elnorex.presentation.presenter.PromoVYCodeContract
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject

@AndroidEntryPoint
class NewPromoVYCodeActivity : Hilt_NewPromoVYCodeActivity<LayoutPromovycodigoBinding>(), BaseActivity.AcceptInnerSelectionListener, PromoVYCodeContract.View {
    companion object {
        private const val EXTRA_PAYMENT_METHOD = "EXTRA_PAYMENT_METHOD"
        const val RESULT_ACCEPTED_PAYMENTS = "RESULT_ACCEPTED_PAYMENTS"

        /**
         * Puts the booking under the "booking" key, the same key getExtras reads and
         * setIntentAndGoBack writes back in the result.
         */
        fun makeIntent(context: Context, booking: VLBooking): Intent {
            return Intent(context, NewPromoVYCodeActivity::class.java)
                .putExtra("booking", booking as Serializable)
        }
    }

    @Inject
    lateinit var mPresenter: PromoVYCodePresenter

    private lateinit var booking: VLBooking
    override fun bindToolbar(): Toolbar {
        return binding.activityElnorexToolbar
    }

    override fun setViewBinding(): LayoutPromovycodigoBinding = LayoutPromovycodigoBinding.inflate(layoutInflater)

    override fun setViewGroup(): ViewGroup {
        return binding.root
    }

    private fun getExtras() {
        val extras = intent.extras
        // Throws if the activity was started without extras, and the cast fails if the "booking"
        // entry is missing or of another type.
        this.booking = extras!!.getSerializable("booking") as VLBooking

    }

    override fun getTypeActionBar(): ActionBarType {
        return ActionBarType.INNER_SELECTION
    }

    override fun onAcceptPressed() {
        confirmPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableSelectionButtonShadow = false
        super.onCreate(savedInstanceState)
        setAcceptInnerSelectionListener(this)
        showBottomSelection()
        // Order matters: getExtras must run before preloadPromo, which copies booking.promoCode
        // into the text field.
        getExtras()
        preloadPromo()
        // Done on the soft keyboard acts like the accept button; returning true consumes that
        // action, while any other action returns false and keeps default handling.
        binding.promovyTextviewCode.mainTextView.setOnEditorActionListener(OnEditorActionListener { v: TextView?, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                hideSoftKeyboard()
                confirmPressed()
                return@OnEditorActionListener true
            }
            false
        })
    }

    override fun getTitleActivity(): String {
        return getElnorexLanguage()!!.getString(R.string.newstv_promovy_header_discount)
    }

    override fun showError(errorString: String) {
        // setResult(false) resets the promo on the local booking through the presenter before the
        // message is shown, so the booking no longer carries the rejected code.
        setResult(false)
        showErrorDialog(errorString)
    }

    private fun setIntentAndGoBack(acceptedPayments: List<String>) {
        // The caller receives both the updated booking and the accepted payment methods, read back
        // with the "booking" key and RESULT_ACCEPTED_PAYMENTS.
        val intent = Intent()
        intent.putExtra("booking", booking as Serializable)
        intent.putExtra(RESULT_ACCEPTED_PAYMENTS, acceptedPayments as Serializable)
        setResult(RESULT_OK, intent)
        onBackPressed()
    }

    override fun receiveCalculateBookingAmountOK(bookingAmountCalculatorPrice: BookingAmountCalculatorPrice) {
        // Stores the discount as a new PromoDetailPrice. setResult(true) then sets promoType from
        // the text field: PROMOVY if it is non-empty, NONE if it is empty, which is the case after
        // a code was removed.
        booking.breakdownPrice.promoDetailPrice = PromoDetailPrice(bookingAmountCalculatorPrice.totalDiscount, false)
        setResult(true)
        val acceptedPayments: List<String> = bookingAmountCalculatorPrice.acceptedPayments
        setIntentAndGoBack(acceptedPayments)
    }

    /**
     * Unlike showError, this leaves the booking's promo fields as confirmPressed set them.
     */
    override fun receiveCalculateBookingAmountError(errorString: String) {
        showErrorDialog(errorString)
    }

    private fun confirmPressed() {

        val promoCode = binding.promovyTextviewCode.text
        // There are three cases. If text was typed, the booking is sent with PROMOVY and that
        // code. If the field is empty but a promo code was set, a reset booking is sent to remove
        // the discount. Otherwise the screen just closes. For example, a preloaded "ABC" that the
        // user clears takes the second branch.
        if (promoCode.length > 0) {
            booking.promoType = PromoType.PROMOVY
            booking.promoCode = binding.promovyTextviewCode.text.toString()
            mPresenter.continueWithPromo()
            mPresenter.doCalculateBookingAmount(booking)
        } else if (booking.promoType !== PromoType.NONE && booking.promoCode.length > 0) {
            mPresenter.continueWithoutPromo()
            mPresenter.doCalculateBookingAmount(mPresenter.resetPromo(booking))
        } else {
            onBackPressed()
        }
    }

    override fun showLoading() {
        showProgressDialog(getElnorexLanguage()!!.getString(R.string.newstv_animation_passengers))
    }

    override fun hideLoading() {
        hideProgressDialog()
    }

    private fun setResult(discountOK: Boolean) {
        if (discountOK) {
            if (binding.promovyTextviewCode.text.toString().length > 0) {
                booking.promoType = PromoType.PROMOVY
            } else {
                booking.promoType = PromoType.NONE
            }
            booking.promoCode = binding.promovyTextviewCode.text.toString()
        } else {
            booking = mPresenter.resetPromo(booking)
        }
    }

    private fun hideSoftKeyboard() {
        if (currentFocus != null) {
            val inputMethodManager =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }
    }

    private fun preloadPromo() {
        // Fills the field only when a non-NONE promo type is set, so reopening the screen shows
        // the code already applied.
        if (booking.promoType != null) {
            if (booking.promoType !== PromoType.NONE) {
                binding.promovyTextviewCode.setText(booking.promoCode)
            }
        }
    }

    private fun showErrorDialog(text: String?) {
        // The dialog keeps this screen open after dismissal so the user can correct the code.
        val builder =
            ServiceErrorDialogV2.DialogBuilder(context, activity)
        builder
            .setTitle(elnorexLanguage?.getString(R.string.app_name))
            .setMessage(text)
            .setFinishActivityAfterDismiss(false)
            .build()
            .showErrorDialog()
    }
}
