/*
 * Acts as the listener for an AddPnrView that it builds in code, and relays tab changes and both
 * kinds of booking form submission to an outside OnAddBookingListener. When the view asks for a
 * station or a flight date, it opens an airport picker or a calendar as a modal activity, each
 * under its own request code. onActivityResult then routes each successful result by that code and
 * pushes the chosen airport or date back into the view. It keeps the last picks in fields.
 */
package com.elnorex.presentation.fragments

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elnorex.base.extensions.startModalActivity
import com.elnorex.domain.model.booking.Discount
import com.elnorex.domain.model.routes.Airport
import com.elnorex.presentation.airports.AirportsActivity
import com.elnorex.presentation.calendar.variant.CalendarVariantActivity
import com.elnorex.presentation.customview.AddPnrView
import java.util.Calendar
import java.util.GregorianCalendar

class AddBookingFragment : ElnorexFragment(), AddPnrView.AddPnrListener {

    /**
     * Set by the host. While it is null, tab changes and form submissions are dropped without any
     * effect.
     */
    var onAddBookingListener: OnAddBookingListener? = null

    private lateinit var flightDate: Calendar
    /**
     * Assigned only in onCreateView, so clearFields and the result handling both need the view to
     * have been created first.
     */
    lateinit var addPnrView: AddPnrView
    private lateinit var airport: Airport

    override fun onTabChange(tab: Int) {
        if (onAddBookingListener != null) onAddBookingListener!!.onTabChange(tab)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        addPnrView = AddPnrView(context)
        addPnrView.listener = this

        return addPnrView
    }

    override fun onStationSelectorClick() {
        // The airport picker opens with a null second argument, Discount.NONE and true. Its pick
        // comes back under REQUEST_STATION.
        val intent = AirportsActivity.makeIntent(
            activity,
            null,
            Discount.NONE,
            true
        )
        startModalActivity(intent, REQUEST_STATION)
    }

    override fun onAddBookingFormSubmit(pnr: String, emailOrSurnames: String) {
        if (onAddBookingListener != null) onAddBookingListener!!.onAddBookingFormSubmit(
            pnr,
            emailOrSurnames
        )
    }

    override fun onAddBookingFormSubmit(pnr: String, airport: Airport, flightDate: Calendar?) {
        if (onAddBookingListener != null) onAddBookingListener!!.onAddBookingFormSubmit(
            pnr,
            airport,
            flightDate
        )
    }

    override fun onFlightCalendar() {
        // Opened in "PARAM_MODE_SELECTION" mode. The chosen time comes back as milliseconds under
        // REQUEST_CALENDAR.
        val intent = CalendarVariantActivity.makeIntent(
            getActivity() as Context,
            "PARAM_MODE_SELECTION"
        )
        startModalActivity(intent, REQUEST_CALENDAR)
    }

    interface OnAddBookingListener {
        fun onTabChange(tab: Int)
        fun onAddBookingFormSubmit(pnr: String, emailOrLastNames: String)
        fun onAddBookingFormSubmit(pnr: String, airport: Airport, flightDate: Calendar?)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK, such as the user backing out, leaves the fields and the
        // view unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CALENDAR) {
                // If the extra is missing, the default of 0 gives a calendar set to the epoch
                // instant.
                val dateMillis = data!!.getLongExtra("SELECTED_OUTBOUND_TIME", 0)
                this.flightDate = GregorianCalendar().apply { timeInMillis = dateMillis }
                addPnrView.setFlightDate(flightDate)
            } else if (requestCode == REQUEST_STATION) {
                // The station pick is read from the "origin_airport" extra and cast to Airport.
                airport = data!!.extras!!.get("origin_airport") as Airport
                addPnrView.setAirport(airport)
            }
        }
    }

    fun clearFields() {
        addPnrView.clearFields()
    }

    companion object {
        /**
         * Both codes must differ, because onActivityResult tells the two pickers apart only by
         * this value.
         */
        private const val REQUEST_CALENDAR = 1000
        private const val REQUEST_STATION = 1001

    }
}
