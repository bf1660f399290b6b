/*
 * Turns check-in navigation requests into Android screen launches from the single host activity it
 * is given. Most routes build an intent through the target screen's makeIntent, passing the
 * booking and any extras. They then hand it to startProcessActivity together with one of this
 * class's request codes. Fast track goes through launchProcessActivity without a code, and
 * check-in uses a plain startActivity. Only the priority-boarding route can also close the host
 * activity.
 */
package com.elnorex.presentation.presenter.checkin

import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import com.elnorex.base.extensions.launchProcessActivity
import com.elnorex.base.extensions.startProcessActivity
import com.elnorex.domain.model.CalculateBreakdown
import com.elnorex.domain.model.GuaranteedCabinBag
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.checkin.NewCheckInActivity
import com.elnorex.presentation.fast_track.FastTrackSelectionCHActivity
import com.elnorex.presentation.payments.flows.c3.PaymentC3Activity
import com.elnorex.presentation.ptv.bags.ch.WeightedBagsCHActivity
import com.elnorex.presentation.ptv.priorityboarding.ch.PriorityBoardingCHActivity

class CheckinRouter(val activity: AppCompatActivity) : CheckinContract.Router {
    /**
     * Each code goes to startProcessActivity with one destination. Note that the priority-boarding
     * launch uses requestCodeGoToGCB.
     */
    private val requestCodeGoToWeightedBags = 10
    private val requestCodeGoToGCB = 11
    private val requestCodeGoToChangePurchase = 12

    //region CheckinContract.Router implementation
    override fun goToWeightedBags() {
        activity.startProcessActivity(
                Intent(activity, WeightedBagsCHActivity::class.java),
                requestCodeGoToWeightedBags
        )
    }

    override fun goToPriorityBoardingActivity(mBooking: VLBooking, guaranteedCabinBag: GuaranteedCabinBag?, removeActivityFromStack: Boolean) {
        activity.startProcessActivity(
                PriorityBoardingCHActivity.makeIntent(activity, guaranteedCabinBag, mBooking),
                requestCodeGoToGCB
        )
        // finish runs after the launch call, so the next screen is already started when this one
        // leaves the back stack. When the flag is false, pressing back returns here.
        if (removeActivityFromStack) {
            activity.finish()
        }
    }

    override fun goToFastTrackActivity(booking: VLBooking) {
        activity.launchProcessActivity(FastTrackSelectionCHActivity.makeIntent(activity, booking))
    }

    override fun goToChangePurchaseActivity(mBooking: VLBooking, calculateBreakDown: CalculateBreakdown) {
        // Both the workflow and the origin are set to CHECKIN for this payment launch.
        activity.startProcessActivity(
                PaymentC3Activity.makeIntent(activity, mBooking, calculateBreakDown,
                        PaymentC3Activity.Companion.WorkFlow.CHECKIN, PaymentC3Activity.Companion.Origin.CHECKIN, true),
                requestCodeGoToChangePurchase
        )
    }

    override fun goToCheckin(vlBooking: VLBooking) {
        activity.startActivity(getIntent(vlBooking))
    }
    //endregion

    //region Private Methods
    private fun getIntent(vlBooking: VLBooking): Intent {
        // With CLEAR_TOP plus SINGLE_TOP, an existing NewCheckInActivity in the task is brought
        // forward. The activities above it are cleared, and it gets the intent as a new intent
        // instead of being recreated.
        return NewCheckInActivity.makeIntent(activity, vlBooking).also { intent ->
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
    }
    //endregion

}
