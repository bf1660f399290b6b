/*
 * Acts as both the listener and the presenter-facing view for a SearchFlightStatusView that it
 * builds in code. Once its activity is created, it initializes the injected presenter. setDates
 * stores a list of calendars and fills the date spinner with matching display items. The departure
 * and arrival airport pickers share one request code, and their result sets the departure and,
 * when present, the arrival on the view. A submission turns the spinner position into a Calendar
 * through the stored list and forwards it to OnSearchFlightListener. Submissions therefore depend
 * on setDates having run first.
 */
package com.elnorex.presentation.fragments

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.daltetra.elnorex.R
import com.elnorex.base.extensions.startModalActivity
import com.elnorex.domain.model.booking.Discount
import com.elnorex.domain.model.routes.Airport
import com.elnorex.presentation.adapters.PopUpAdapter
import com.elnorex.presentation.airports.AirportsActivity
import com.elnorex.presentation.customview.SearchFlightStatusView
import com.elnorex.presentation.dialogs.ServiceErrorDialogV2
import com.elnorex.presentation.model.PopUpItem
import com.elnorex.presentation.presenter.SearchFlightStatusContract
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject

@AndroidEntryPoint
class SearchFlightStatusFragment :
    Hilt_SearchFlightStatusFragment(),
    SearchFlightStatusView.SearchFlightStatusListener,
    SearchFlightStatusContract.View {

    lateinit var searchFlightStatusView: SearchFlightStatusView
    /**
     * Parallel to the PopUpItem list given to the spinner, so a spinner position indexes straight
     * into this list. It is assigned only in setDates.
     */
    private lateinit var mCalendars: List<Calendar>
    var onSearchFlightListener: OnSearchFlightListener? = null
    /**
     * Holds the last chosen departure. Its code is passed to the arrival picker.
     */
    private lateinit var originAirport: Airport

    /**
     * Injected, and initialized in onActivityCreated.
     */
    @Inject
    lateinit var presenter : SearchFlightStatusContract.Presenter

    /**
     * Receives the flight status searches submitted by the user.
     */
    interface OnSearchFlightListener {
        /**
         * There are two ways to search: by departure and arrival airports, or by carrier and
         * flight number. Both pass the Calendar already resolved from the spinner.
         */
        fun onSubmitFlight(airportDeparture: Airport, airportArrival: Airport, flightDate: Calendar)
        fun onSubmitFlight(carrier: String, flightNumber: String, flightDate: Calendar)
    }

    override fun onDepartureSelectorClick() {
        // Both pickers use REQUEST_AIRPORTS, so the result handler tells their picks apart only by
        // which extras are present.
        val intent = AirportsActivity.makeIntent(
            activity, null, Discount.NONE,
            onlyOriginSelection = false
        )
        startModalActivity(intent, REQUEST_AIRPORTS)
    }

    override fun onArrivalSelectorClick() {
        // The check reads the view's departureAirport, not the originAirport field. Without a
        // departure, it shows an alert dialog instead of opening the picker.
        if (searchFlightStatusView.departureAirport == null) {
            ServiceErrorDialogV2.DialogBuilder(context, activity)
                .setTitle(elnorexLanguage.getString(R.string.app_name))
                .setMessage(elnorexLanguage.getString(R.string.booking_step1_alert_origen))
                .build().showErrorDialog()
            return
        }

        // The departure code is passed so that the picker opens relative to the chosen origin.
        val intent = AirportsActivity.makeIntent(activity, originAirport.code, Discount.NONE,
            onlyOriginSelection = false
        )

        startModalActivity(intent, REQUEST_AIRPORTS)
    }

    override fun onSubmitFlight(airportDeparture: Airport, airportArrival: Airport, flightDatePosition: Int) {
        if (onSearchFlightListener != null) {
            // The position is mapped to a date. For example, position 1 sends mCalendars[1].
            onSearchFlightListener!!.onSubmitFlight(airportDeparture, airportArrival, mCalendars[flightDatePosition])
        }
    }

    override fun onSubmitFlight(carrier: String, flightNumber: String, flightDatePosition: Int) {
        if (onSearchFlightListener != null) {
            onSearchFlightListener!!.onSubmitFlight(carrier, flightNumber, mCalendars[flightDatePosition])
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        searchFlightStatusView = SearchFlightStatusView(context)
        searchFlightStatusView.listener = this
        return searchFlightStatusView

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            // A successful result that carries no Intent is ignored.
            if (requestCode == REQUEST_AIRPORTS && data != null) {
                // On SDK 33 and above, the typed getSerializableExtra overload is used. Older
                // versions use the untyped call with a safe cast. The origin is asserted to be
                // present either way.
                val originAirport: Airport = if (Build.VERSION.SDK_INT >= 33) {
                    data.getSerializableExtra("origin_airport", Airport::class.java)
                } else {
                    data.getSerializableExtra("origin_airport") as? Airport
                }!!
                val arrivalAirport: Airport? = if (Build.VERSION.SDK_INT >= 33) {
                    data.getSerializableExtra("arrival_airport", Airport::class.java)
                } else {
                    data.getSerializableExtra("arrival_airport") as? Airport
                }

                // Stored so that a later arrival click can pass this airport's code.
                this.originAirport = originAirport
                searchFlightStatusView.setDeparture(originAirport)
                // The arrival airport may be null
                if(arrivalAirport != null) {
                    // The arrival is set only when the result carries one, so a departure-only
                    // pick keeps the arrival already on the view.
                    searchFlightStatusView.setArrival(arrivalAirport)
                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onCreateView, so the view exists by the time the presenter is set up.
        presenter.initialize()
    }

    /**
     * View Contract Implementation
     */

    override fun context(): Context = getActivity()!!

    override fun setDates(generateDates: MutableList<PopUpItem>, calendars: List<Calendar>) {
        // Must stay in step with generateDates, since spinner positions from the adapter index
        // into this list.
        mCalendars = calendars

        val datesSpinnerList = PopUpAdapter(
            context,
            R.layout.flight_following__search_flights__date_spinner__item,
            generateDates
        )

        searchFlightStatusView.setDatesArrayAdapter(datesSpinnerList, 1)
    }

    companion object {

        /**
         * One code is shared by the departure and arrival picks.
         */
        private const val REQUEST_AIRPORTS = 1001

    }
}
