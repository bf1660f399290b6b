/*
 * Bags purchase screen of the C3 flow, built on WeightedBagsActivity with an injected presenter
 * that loads data on creation and drives the loading, error and multicity callbacks. Continuing
 * starts payment with REQUEST_PAYMENT. A RESULT_OK return opens the booking itinerary with the
 * booking from the result, and result code 2 closes this screen with code 2 as well. Widget
 * getters look views up by id in the shared bags layout, and the presenter is unregistered from
 * events when the screen is destroyed.
 */
package com.elnorex.presentation.ptv.bags.c3

import android.content.Intent
import android.os.Build
import android.os.Bundle

import androidx.appcompat.widget.SwitchCompat
import androidx.core.widget.NestedScrollView
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.daltetra.elnorex.R
import com.elnorex.base.extensions.startProcessActivity
import com.elnorex.domain.model.CalculateBreakdown
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.activities.YourBookingItineraryFragmentActivity
import com.elnorex.presentation.customview.TotalFooterView
import com.elnorex.presentation.dialogs.ServiceErrorDialogV2
import com.elnorex.presentation.model.booking.BookingWorkFlow
import com.elnorex.presentation.model.booking.OptionPurchased
import com.elnorex.presentation.navigation.GoHomeOtherProcess
import com.elnorex.presentation.payments.flows.c3.PaymentC3Activity
import com.elnorex.presentation.payments.flows.c3.PaymentC3Arguments
import com.elnorex.presentation.ptv.bags.WeightedBagsActivity
import com.elnorex.presentation.ptv.bags.WeightedBagsPresenter

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class WeightedBagsC3Activity : Hilt_WeightedBagsC3Activity(),
    WeightedBagsC3View {

    companion object {
        const val REQUEST_PAYMENT = 0
    }

    /**
     * Hilt fills this in during super.onCreate, so it is only used after that call.
     */
    @Inject
    lateinit var presenterC3: WeightedBagsC3Presenter

    public override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        presenterC3.loadWeightedBagsData()
    }

    override fun hideLoading() {
        hideProgressDialog()
    }

    override fun trackPage() {
        super.trackPage()
        presenterC3.trackPage("mmb.bags")
    }

    /**
     * The dialog finishes this activity after it is dismissed, so any service error ends the bags
     * screen.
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

    /**
     * In multicity the switch label changes to the second slider text.
     */
    override fun showMulticityLabels() {
        activityWeightedBagsSwitch().text =
            getString(R.string.ancillaries_weightedluggages_slider_2)
    }

    /**
     * The base class reads this property, so it and this class share the single injected
     * presenter.
     */
    override val presenter: WeightedBagsPresenter get() {
        return presenterC3
    }

    override fun setNavigator() {
        setNavigator(GoHomeOtherProcess(this))
    }

    /**
     * Unregisters the presenter from events before the base teardown runs.
     */
    override fun onDestroy() {
        presenterC3.unRegisterForEvents()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, returnedIntent: Intent?) {
        super.onActivityResult(requestCode, resultCode, returnedIntent)
        // Only resultCode picks the branch, and any code other than these two does nothing.
        when (resultCode) {
            RESULT_OK -> {
                // booking is null when there is no intent, no extras or no VLBooking under
                // "booking", and it is passed on as null.
                val booking = returnedIntent?.extras?.let { extras ->
                    // The typed getSerializable overload is only available from API 33
                    if (Build.VERSION.SDK_INT >= 33) {
                        extras.getSerializable("booking", VLBooking::class.java)
                    } else {
                        extras.getSerializable("booking") as? VLBooking
                    }
                }
                startActivity(
                    YourBookingItineraryFragmentActivity.makeIntent(
                        activity,
                        booking,
                        BookingWorkFlow.C3,
                        OptionPurchased.BAGS,
                        false
                    )
                )
            }
            // 2 is the code that finishActivityWithoutChanges sets, so a child closing without
            // changes closes this screen too and passes 2 further up.
            2 -> {
                finishActivityWithoutChanges()
            }
            else -> {}
        }
    }

    override fun continueToPurchaseActivity(
        oldVLBooking: VLBooking,
        vlBooking: VLBooking,
        calculateBreakdown: CalculateBreakdown,
        paxNumberWithBagSelected: IntArray
    ) {
        // The resident discount flag is read from the presenter at this moment, and the payment
        // screen is started with REQUEST_PAYMENT as its request code.
        startProcessActivity(
            PaymentC3Activity.makeIntent(
                PaymentC3Arguments(
                    context = this,
                    vlBooking = vlBooking,
                    calculateBreakdown = calculateBreakdown,
                    workFlow = PaymentC3Activity.Companion.WorkFlow.BAGS,
                    origin = PaymentC3Activity.Companion.Origin.BAGS,
                    showSameOriginDialog = false,
                    hasResidentDiscount = hasResidentDiscount(),
                    paxNumberWithBagSelected = paxNumberWithBagSelected
                )
            ),
            REQUEST_PAYMENT
        )
    }

    private fun hasResidentDiscount(): Boolean {
        return presenterC3.hasResidentDiscount()
    }

    override fun finishActivityWithoutChanges() {
        // Result code 2 is the value onActivityResult treats as closing without changes.
        setResult(2)
        finish()
    }

    override fun onContinueInfoButton() {
        // Opens the C3 info screen, which shows the conditions without a booking.
        startActivity(WeightedBagsInfoC3Activity.makeIntent(context))
    }

    /**
     * Each getter runs findViewById on every call, with no caching.
     */
    override fun activityWeightedBagsSwitch(): SwitchCompat {
        return findViewById(R.id.activity_weighted_bags_switch)
    }

    override fun activityWeightedBagsViewPager(): ViewPager {
        return findViewById(R.id.activity_weighted_bags_viewPager)
    }

    override fun activityWeightedBagsTabLayout(): TabLayout {
        return findViewById(R.id.activity_weighted_bags_tablayout)
    }

    override fun activityWeightedBagsTotal(): TotalFooterView {
        return findViewById(R.id.activity_weighted_bags_total)
    }

    override fun activityWeightedBagsScroll(): NestedScrollView {
        return findViewById(R.id.scroll_weighted_bags)
    }

    override fun getLayout(): Int {
        return R.layout.activity_weighted_bags_view
    }
}
