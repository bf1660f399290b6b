/*
 * Shows the breakdown details of one booking passed in through the launching intent. makeIntent
 * stores the booking as a serializable extra. onCreate reads it back and hands it to the injected
 * presenter, which calls populateBooking on this view. populateBooking then fills the binding's
 * content view. Page tracking runs the base activity's tracking first and then the presenter's
 * page-name tracking.
 */
package com.elnorex.presentation.activities.breakdown

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.ActivityBreakdownBinding
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.activities.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BreakdownActivity : Hilt_BreakdownActivity<ActivityBreakdownBinding>(),
    BreakDownContract.View {

    @Inject
    lateinit var presenter: BreakDownContract.Presenter

    override fun trackPage() {
        super.trackPage()
        presenter.trackPageName()
    }

    companion object {
        /**
         * makeIntent and onCreate must both use this key, or the booking is never found.
         */
        const val BREAKDOWN_BOOKING_EXTRA = "Breakdown_Booking_Extra"

        fun makeIntent(context: Context, booking: VLBooking): Intent {
            val intent = Intent(context, BreakdownActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable(BREAKDOWN_BOOKING_EXTRA, booking)
            intent.putExtras(bundle)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        /*Get content from extra*/
        intent?.extras?.apply {
            // The block runs only when the intent has extras. It needs a VLBooking under
            // BREAKDOWN_BOOKING_EXTRA, because the non-null cast throws on a missing or different
            // value.
            presenter.requestPopulateBooking(booking = getSerializable(BREAKDOWN_BOOKING_EXTRA) as VLBooking)
        }
    }

    override fun setViewBinding(): ActivityBreakdownBinding {
        return ActivityBreakdownBinding.inflate(layoutInflater)
    }

    override fun setViewGroup(): LinearLayout {
        return binding.root
    }

    /**
     * Returns null, so no toolbar is handed to the base activity.
     */
    override fun bindToolbar(): Nothing? {
        return null
    }

    override fun populateBooking(booking: VLBooking) {
        (binding as ActivityBreakdownBinding).breakdownActivityContent.populateBookingViews(booking)
    }

    override fun getTitleActivity(): String {
        return resources.getString(R.string.new_breakdown_view_details)
    }

    override fun getTypeActionBar(): BaseActivity.ActionBarType {
        return BaseActivity.ActionBarType.DEFAULT
    }
}
