/*
 * Runs the check-in weighted-bags screen and acts as the view for two injected presenters. The
 * weighted-bags presenter loads the data and holds the booking. The check-in presenter takes that
 * booking forward when continuing to the next screen. onCreate loads the data and registers the
 * check-in presenter for events, and onDestroy unregisters both presenters. Results from launched
 * screens either open the itinerary with the returned booking or pass result code 2 back to this
 * screen's caller.
 */
package com.elnorex.presentation.ptv.bags.ch

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.SwitchCompat
import androidx.core.widget.NestedScrollView
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.ActivityWeightedBagsChBinding
import com.elnorex.domain.model.CalculateBreakdown
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.activities.YourBookingItineraryFragmentActivity
import com.elnorex.presentation.customview.TotalFooterExpandableView
import com.elnorex.presentation.dialogs.ServiceErrorDialogV2
import com.elnorex.presentation.model.booking.BookingWorkFlow
import com.elnorex.presentation.model.booking.OptionPurchased
import com.elnorex.presentation.navigation.GoHomeOtherProcess
import com.elnorex.presentation.presenter.checkin.CheckinContract
import com.elnorex.presentation.ptv.bags.WeightedBagsActivity

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject
import javax.inject.Named

@AndroidEntryPoint
class WeightedBagsCHActivity : Hilt_WeightedBagsCHActivity(), WeightedBagsCHContract.View,
    CheckinContract.View {

    private lateinit var binding: ActivityWeightedBagsChBinding

    /**
     * The named qualifier selects which CheckinContract.Presenter binding Hilt injects here; this
     * one handles events and the move to the next screen.
     */
    @Inject
    @Named("CheckinPresenterWeightedBags")
    lateinit var presenterCH: CheckinContract.Presenter

    /**
     * Exposed to the base class through the presenter property; it owns the booking shared with
     * presenterCH and the info screen.
     */
    @Inject
    lateinit var presenterWeightedBags: WeightedBagsCHContract.Presenter

    override fun showLoadingDefault() {
        showProgressDialog(R.string.loading_dialog_default)
    }

    /**
     * Unlike showError and onVLError, this dialog does not finish the activity when dismissed, so
     * the user stays on the bags screen.
     */
    override fun showErrorChangeBooking(error: VLError) {
        ServiceErrorDialogV2.DialogBuilder(context, activity)
            .setTitle(elnorexLanguage.getString(R.string.app_name))
            .setMessage(error.getMessageToShow(context))
            .build()
            .showErrorDialog()
    }

    override fun showValidatingMessage() {
        // Shows a two-line message, the wait title above the wait text, read from resources
        // instead of elnorexLanguage.
        showProgressDialog(context.resources.getString(R.string.waitService) + "\n" + context.resources.getString(R.string.waitMessage))
    }

    /**
     * Dismissing this dialog also finishes the activity.
     */
    override fun showError(error: VLError) {
        ServiceErrorDialogV2.DialogBuilder(context, activity)
            .setTitle(elnorexLanguage.getString(R.string.app_name))
            .setMessage(error.getMessageToShow(this))
            .setFinishActivityAfterDismiss(true)
            .build()
            .showErrorDialog()
    }

    override fun activityWeightedBagsSwitch(): SwitchCompat =
        binding.activityWeightedBagsSwitch

    override fun activityWeightedBagsViewPager(): ViewPager =
        binding.activityWeightedBagsViewPager

    override fun activityWeightedBagsTabLayout(): TabLayout =
        binding.activityWeightedBagsTablayout

    override fun activityWeightedBagsTotal(): TotalFooterExpandableView =
        binding.activityWeightedBagsTotal

    override fun activityWeightedBagsScroll(): NestedScrollView =
        findViewById(R.id.scroll_weighted_bags)

    override val presenter: WeightedBagsCHContract.Presenter get() = presenterWeightedBags

    override fun hideLoading() {
        hideProgressDialog()
    }

    /**
     * Same as showError except the title comes from the common error string instead of the app
     * name.
     */
    override fun onVLError(vlError: VLError) {
        ServiceErrorDialogV2.DialogBuilder(context, activity)
            .setTitle(elnorexLanguage.getString(R.string.common_error))
            .setMessage(vlError.getMessageToShow(this))
            .setFinishActivityAfterDismiss(true)
            .build()
            .showErrorDialog()
    }

    override fun showLoadingPricesMessage() {
        showProgressDialog(elnorexLanguage.getString(R.string.loadingMessagePrices))
    }

    override fun showLoadingMessage() {
        showProgressDialog(elnorexLanguage.getString(R.string.loading_dialog_default))
    }

    override fun showMulticityLabels() {
        binding.activityWeightedBagsSwitch.text = getString(R.string.ancillaries_weightedluggages_slider_2)
    }

    /**
     * A zero or negative amount, such as 0.0, expands the footer and skips the parent's price
     * display. A positive amount, such as 25.0, is shown by the parent and then collapses the
     * footer.
     */
    override fun showTotalPrice(price: Price) {
        if (price.amountDouble <= 0.0) {
            binding.activityWeightedBagsTotal.expandView()
            return
        } else {
            super.showTotalPrice(price)
            binding.activityWeightedBagsTotal.collapseView()
        }
    }

    override fun setNavigator() {
        setNavigator(GoHomeOtherProcess(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // binding is lateinit, so getBindedView would throw before this line runs; inflating
        // before super.onCreate keeps any call made during super.onCreate valid.
        binding = ActivityWeightedBagsChBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        presenterWeightedBags.loadWeightedBagsData()
        presenterCH.registerForEvents()
        // The footer starts expanded and is shown without animation on first display.
        binding.activityWeightedBagsTotal.expandView(needsAnimation = false)
    }

    override fun getBindedView(): View = binding.root

    override fun onDestroy() {
        // Both presenters stop listening before the activity is torn down, pairing with the
        // registration and loading in onCreate.
        presenterWeightedBags.unRegisterForEvents()
        presenterCH.unRegisterForEvents()
        super.onDestroy()
    }

    override fun continueToPurchaseActivity(
        oldVLBooking: VLBooking,
        vlBooking: VLBooking,
        calculateBreakdown: CalculateBreakdown,
        paxNumberWithBagSelected: IntArray
    ) {
    }

    override fun finishActivityWithoutChanges() {
    }

    override
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result codes other than RESULT_OK and 2 are ignored.
        when (resultCode) {
            Activity.RESULT_OK -> {
                // The booking is read from the "booking" extra using the typed getter on API 33
                // and above, and the deprecated getter with a safe cast below that. It is null
                // when there are no extras or the value is not a VLBooking.
                val booking =
                    data?.extras?.let {
                        if (Build.VERSION.SDK_INT >= 33) {
                            it.getSerializable("booking", VLBooking::class.java)
                        } else {
                            @Suppress("DEPRECATION")
                            it.getSerializable("booking") as? VLBooking
                        }
                    }
                // Opens the itinerary for the check-in workflow with bags as the purchased option;
                // this activity is not finished here.
                startActivity(
                    YourBookingItineraryFragmentActivity.makeIntent(
                        activity,
                        booking,
                        BookingWorkFlow.CH,
                        OptionPurchased.BAGS,
                        false
                    )
                )
            }
            // Result code 2 is passed back to the caller and this screen is closed
            2 -> {
                setResult(2, data)
                finish()
            }
        }
    }

    /**
     * Called by the presenter's onContinueButton after the cart and tracking updates, so the
     * booking passed on already reflects them.
     */
    override fun goToNextScreen() {
        presenterCH.nextScreenFromWeightedBag(presenterWeightedBags.getBooking())
    }

    /**
     * The info screen receives the presenter's current booking as a serializable extra built by
     * makeIntent.
     */
    override fun onContinueInfoButton() {
        startActivity(
            WeightedBagsInfoCHActivity.makeIntent(
                context,
                presenterWeightedBags.getBooking()
            )
        )
    }

    override fun finishFromCheckin() {
        finish()
    }

    override fun trackPage() {
        super.trackPage()
        presenterWeightedBags.trackPage("checkin.bags")
    }

    /**
     * This is not an override; it forwards the product impression to the presenter.
     */
    fun productImpression() {
        presenterWeightedBags.productImpression()
    }
}
