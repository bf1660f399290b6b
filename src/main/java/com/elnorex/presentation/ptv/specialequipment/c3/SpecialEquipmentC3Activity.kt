/*
 * Android screen for the special-equipment step of the C3 flow, built on the shared
 * special-equipment view it extends. Its presenter and client interactor are injected by Hilt. The
 * presenter drives the loading, price-loading and error states, and it decides which passenger
 * clicks open item choice. When the presenter calls continueToPurchaseActivity, the payment screen
 * is launched through a result launcher created with the activity. Its result either opens the
 * booking itinerary with the returned booking or ends this screen with result code 2.
 */
package com.elnorex.presentation.ptv.specialequipment.c3

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import com.daltetra.elnorex.R
import com.elnorex.base.extensions.hide
import com.elnorex.base.extensions.invisible
import com.elnorex.base.extensions.launchModalActivity
import com.elnorex.base.extensions.launchProcessActivity
import com.elnorex.base.extensions.registerActivityResult
import com.elnorex.base.extensions.show
import com.elnorex.domain.interactor.ClientInteractor
import com.elnorex.domain.model.CalculateBreakdown
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.VLSpecialEquipment
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.activities.YourBookingItineraryFragmentActivity
import com.elnorex.presentation.dialogs.ServiceErrorDialogV2
import com.elnorex.presentation.model.booking.BookingWorkFlow
import com.elnorex.presentation.model.booking.OptionPurchased
import com.elnorex.presentation.payments.flows.c3.PaymentC3Activity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SpecialEquipmentC3Activity : Hilt_SpecialEquipmentC3Activity(), SpecialEquipmentC3Contract.View {

    @Inject
    lateinit var presenterC3: SpecialEquipmentC3Contract.Presenter
    @Inject
    lateinit var mClientInteractor: ClientInteractor

    override val presenter: SpecialEquipmentC3Contract.Presenter get() {
        return presenterC3
    }

    /**
     * Created when the activity is constructed; every payment result comes back through
     * getPurchaseResultOk.
     */
    private val purchaseActivityResultLauncher: ActivityResultLauncher<Intent> = registerActivityResult { activityResult ->
        getPurchaseResultOk(activityResult)
    }

    override fun trackPage() {
        presenterC3.trackPageNameSpecialEquipment()
    }

    override val isLoggedAndFullAccount: Boolean
        get() = mClientInteractor.clientLoggedWithAvios()

    override fun onContinueInfoButton() {
        launchModalActivity(Intent(context, SpecialEquipmentInfoC3Activity::class.java))
    }

    override fun initTextPrice(price: Price) {
        super.initTextPrice(price)
        // These hides run after the base call, so they override whatever it showed; when every
        // passenger already has an item, the amount and the footer are hidden.
        if (presenterC3.allPassengerHasItem()) {
            binding.specialequipmentAmountText.hide()
            binding.specialequipmentAmountItem.hide()
            hideFooter()
        }
    }

    override fun onVLError(vlError: VLError) {
        // Shows the error and closes this screen once the dialog is dismissed; elnorexLanguage
        // must be non-null here and in the loading methods, or the !! throws.
        ServiceErrorDialogV2.DialogBuilder(context, activity)
            .setTitle(elnorexLanguage!!.getString(R.string.common_error))
            .setMessage(vlError.getMessageToShow(this))
            .setFinishActivityAfterDismiss(true)
            .build().showErrorDialog()
    }

    override fun showLoading() {
        showProgressDialog(elnorexLanguage!!.getString(R.string.loading_dialog_default))
    }

    override fun hideLoading() {
        // Restores the layout that showLoadingPricesMessage made invisible.
        binding.layout.show()
        hideProgressDialog()
    }

    override fun showLoadingPricesMessage() {
        binding.layout.invisible()
        showProgressDialog(elnorexLanguage!!.getString(R.string.loadingMessagePrices))
    }

    override fun onPassengerClick(passengerPosition: Int) {
        // The previous selection is stored on every click, but the base click handling runs only
        // for passengers the presenter reports as without an item.
        presenter.storePreviousSelectedItem(passengerPosition)
        if (presenterC3.passengerWithoutItem(passengerPosition)) super.onPassengerClick(passengerPosition)
    }

    override fun onItemSelected(itemPosition: Int, itemPassengerPosition: Int, item: VLSpecialEquipment) {
        super.onItemSelected(itemPosition, itemPassengerPosition, item)
        // Tracking runs after the base class has applied the selection.
        presenter.trackAddRemoveItem(itemPassengerPosition)
    }

    override fun continueToPurchaseActivity(vlBooking: VLBooking, vlCalculateBreakdown: CalculateBreakdown) {
        launchProcessActivity(
            PaymentC3Activity.makeIntent(
                this, vlBooking, vlCalculateBreakdown,
                PaymentC3Activity.Companion.WorkFlow.SPECIALEQUIPMENT,
                PaymentC3Activity.Companion.Origin.SPECIALEQUIPMENT, false, false
            ),
            purchaseActivityResultLauncher
        )
    }

    override fun getPurchaseResultOk(activityResult: ActivityResult?) {
        activityResult?.let {
            if (it.resultCode == Activity.RESULT_OK) {
                // The updated booking is read from the booking extra, using the typed
                // getSerializable on API 33 and above and the untyped one with a safe cast below
                // that; a missing or wrongly typed extra gives null.
                val bookingResult = it.data?.extras?.let { bundle ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        bundle.getSerializable("booking", VLBooking::class.java)
                    } else {
                        bundle.getSerializable("booking") as? VLBooking
                    }
                }
                // The itinerary is started even when bookingResult is null, and this screen is not
                // finished here.
                startActivity(
                    YourBookingItineraryFragmentActivity.makeIntent(
                        activity, bookingResult, BookingWorkFlow.C3, OptionPurchased.SPECIALEQUIPMENT, false
                    )
                )
            } else if (it.resultCode == 2) {
                // the purchase flow was closed without changes
                finishActivityWithoutChanges()
            }
        }
    }

    override fun finishActivityWithoutChanges() {
        // Result code 2 is the same value checked on the payment result, so a payment closed
        // without changes passes back one more level as code 2.
        setResult(2)
        finish()
    }

    override fun hideFooter() {
        binding.specialEquipmentFooter.hide()
    }

    override fun showFooter() {
        binding.specialEquipmentFooter.show()
    }

    companion object {

        const val REQUEST_PAYMENT = 0

        @JvmStatic
        fun makeIntent(context: Context, booking: VLBooking?): Intent {
            // The booking goes under the key "booking", the same key used to read the payment
            // result.
            return Intent(context, SpecialEquipmentC3Activity::class.java)
                .putExtra("booking", booking)
        }
    }
}
