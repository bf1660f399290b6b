/*
 * Routes the check-in screen to the payment flow and turns a booking returned from payment into a
 * sticky check-in event. `goToChangePurchaseActivity` starts `PaymentC3Activity` through
 * `goToCheckinLauncher`. The result comes back to `onActivityResultGoToCheckin`, which extracts
 * the booking and passes it to `goToCheckin`. `goToCheckin` publishes the booking on the default
 * EventBus rather than opening a screen.
 */
package com.elnorex.presentation.presenter.checkin

import android.content.Intent
import android.os.Build
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import com.elnorex.base.extensions.launchProcessActivity
import com.elnorex.base.extensions.registerActivityResult
import com.elnorex.domain.eventbus.EventBusSeatMap
import com.elnorex.domain.model.CalculateBreakdown
import com.elnorex.domain.model.GuaranteedCabinBag
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.activities.BaseActivity
import com.elnorex.presentation.payments.flows.c3.PaymentC3Activity
import de.greenrobot.event.EventBus

class CheckinRouterV2<T>(val activity: BaseActivity<T>): CheckinContract.Router {

    /**
     * Registered once, when the router is built, and reused by every purchase launch; its callback
     * is `onActivityResultGoToCheckin`.
     */
    private val goToCheckinLauncher: ActivityResultLauncher<Intent> = (activity as AppCompatActivity).registerActivityResult(this::onActivityResultGoToCheckin)
    /**
     * Opens payment with both workflow and origin set to CHECKIN; the outcome arrives
     * asynchronously through `goToCheckinLauncher`, not as a return value.
     */
    override fun goToChangePurchaseActivity(mBooking: VLBooking, calculateBreakDown: CalculateBreakdown) {
        (activity as AppCompatActivity).launchProcessActivity(
            PaymentC3Activity.makeIntent(
                activity,
                mBooking,
                calculateBreakDown,
                PaymentC3Activity.Companion.WorkFlow.CHECKIN,
                PaymentC3Activity.Companion.Origin.CHECKIN, true
            ), goToCheckinLauncher
        )
    }

    internal fun onActivityResultGoToCheckin(activityResult: ActivityResult?) {

        // Only result code 2 is acted on; a null result or any other code is ignored.
        if (activityResult != null && activityResult.resultCode == 2) {
            // Missing data or extras end the chain silently through the safe calls.
            activityResult.data?.extras?.apply {
                // From API 33 the typed `getSerializable` overload is used; older versions use the
                // untyped call with a safe cast, so a value that is not a `VLBooking` yields null
                // and no check-in follows.
                val mBooking = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getSerializable("booking", VLBooking::class.java)
                } else {
                    getSerializable("booking") as? VLBooking
                })
                mBooking?.let {
                    goToCheckin(mBooking)
                }
            }
        }
    }

    override fun goToCheckin(vlBooking: VLBooking) {
        // Posted sticky, so a subscriber that registers after this call still receives the latest
        // event.
        EventBus.getDefault().postSticky(EventBusSeatMap.CheckinAddedSeatsSuccess(vlBooking))
    }

    override fun goToFastTrackActivity(booking: VLBooking) {
    }

    override fun goToPriorityBoardingActivity(
        mBooking: VLBooking,
        guaranteedCabinBag: GuaranteedCabinBag?,
        removeActivityFromStack: Boolean
    ) {
    }

    override fun goToWeightedBags() {
    }
}
