/*
 * A form for adding a booking by record locator, with two tabs. One tab pairs the locator with an
 * email-or-surnames field. The other pairs it with an airport and a first-flight date, which the
 * host picks after listener callbacks and pushes back through setAirport and setFlightDate.
 * tabSelected follows the selected tab and decides which fields are shown, validated and
 * submitted. On the access click, the current tab's fields are validated, and only if none has an
 * error is the matching onAddBookingFormSubmit overload called.
 */
package com.elnorex.presentation.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import com.google.android.material.tabs.TabLayout
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.AddPnrViewBinding
import com.elnorex.base.extensions.hide
import com.elnorex.base.extensions.show
import com.elnorex.domain.model.routes.Airport
import com.elnorex.presentation.customview.validators.EmptyValidator
import com.elnorex.presentation.customview.validators.RecordLocatorValidator
import com.elnorex.presentation.utils.ElnorexDataFormatter

import java.util.Calendar

class AddPnrView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    LinearLayout(context, attrs, defStyle), TabLayout.OnTabSelectedListener {
    //region CONST
    companion object {

        //region REFERENCE TO TAB
        const val TAB_BY_EMAIL = 0
        /**
         * Compared with TabLayout positions, so the tab order in the layout must match these
         * values.
         */
        const val TAB_BY_AIRPORT = 1
        //endregion

        const val AT_CHARACTER = "@"
        /**
         * Passed to the PNR field's setMaxCharacters during inflation.
         */
        const val MAX_PNR_MAX_CHARACTERS = 8
    }
    //endregion

    //region ACCESS CONFIRMATION LISTENER
    interface AddPnrListener {
        /**
         * Email tab submit: both values are the fields' raw text.
         */
        fun onAddBookingFormSubmit(pnr: String, emailOrSurnames: String)
        /**
         * Airport tab submit: flightDate is null if setFlightDate was never called.
         */
        fun onAddBookingFormSubmit(
            pnr: String,
            airport: Airport,
            flightDate: Calendar?
        )

        /**
         * The host is expected to open a date picker and answer through setFlightDate.
         */
        fun onFlightCalendar()
        /**
         * The host is expected to open an airport picker and answer through setAirport.
         */
        fun onStationSelectorClick()
        /**
         * Called after the fields have been reconfigured for the new tab.
         */
        fun onTabChange(tab: Int)
    }
    //endregion

    //region MEMBERS
    private var tabSelected = TAB_BY_EMAIL

    /**
     * Set only by setAirport; clearFields and tab switches clear the visible field but not this
     * value.
     */
    private var bookingAirport: Airport? = null
    /**
     * Set only by setFlightDate; like bookingAirport, it survives field clearing.
     */
    private var flightCalendar: Calendar? = null

    /**
     * Assigned in inflateView from init, before any listener or validator uses it.
     */
    private lateinit var binding: AddPnrViewBinding

    /**
     * While null, clicks and tab changes only update the view itself.
     */
    var listener: AddPnrListener? = null
    //endregion

    init {
        inflateView()
    }

    //region SETTERS
    fun setAirport(airport: Airport) {
        // The airport is kept for submission, and its name fills the field the empty-check
        // validator inspects.
        bookingAirport = airport

        binding.tvAirportSelector.also {
            it.text = airport.name
        }
    }

    fun setFlightDate(calendar: Calendar) {
        flightCalendar = calendar

        binding.tvFirstFlightDate.also {
            // The date is shown formatted by ElnorexDataFormatter; the Calendar itself is kept for
            // submission.
            it.text = ElnorexDataFormatter.getSimpleFormattedDate(flightCalendar)
        }
    }
    //endregion

    //region LIFE
    fun clearFields() {
        // Clears only the displayed fields; bookingAirport, flightCalendar and the selected tab
        // stay as they are.
        binding.tvAddBookingPnr.clearField()
        binding.tvAirportSelector.clearField()
        binding.tvFirstFlightDate.clearField()
        binding.tvAddBookingEmail.clearField()
    }
    //endregion

    private fun inflateView() {
        binding = AddPnrViewBinding.inflate(LayoutInflater.from(context), this, true)

        addListeners()
        addValidators()

        // Caps the locator input at MAX_PNR_MAX_CHARACTERS (8).
        binding.tvAddBookingPnr.setMaxCharacters(MAX_PNR_MAX_CHARACTERS)

        //region HIDE AIRPORT TAB FIELDS
        binding.tvAirportSelector.visibility = GONE
        // The form starts on the email tab, so the airport-tab fields begin hidden.
        binding.tvFirstFlightDate.visibility = GONE
        //endregion
    }

    //region SETUP LISTENER
    private fun addListeners() {
        //region ON CLICK LISTENER
        binding.btnAddBookingAccess.setOnClickListener {
            accessClick()
        }
        //endregion

        //region STATION SELECTOR
        binding.tvAirportSelector.setOnClickListener {
            airportSelectorClick()
        }
        //endregion

        //region FIRST FLIGHT DATE
        binding.tvFirstFlightDate.setOnClickListener {
            airportFirstFlightCalendarClick()
        }
        //endregion

        //region Tab SELECTION LISTENER
        binding.tabsSelector.addOnTabSelectedListener(this)
        //endregion
    }
    //endregion

    private fun addValidators() {
        //region FLIGHT DATE
        binding.tvFirstFlightDate.addValidator(
            EmptyValidator(context, binding.tvFirstFlightDate)
        )
        //endregion

        //region AIRPORT
        binding.tvAirportSelector.addValidator(
            EmptyValidator(context, binding.tvAirportSelector)
        )
        //endregion

        //region PNR
        binding.tvAddBookingPnr.addValidator(
            RecordLocatorValidator(context, binding.tvAddBookingPnr)
        )
        //endregion

        //region EMAIL
        binding.tvAddBookingEmail.addValidator(
            EmptyValidator(context, binding.tvAddBookingEmail)
        )
        //endregion
    }

    //region CLICKS EVENTS
    private fun accessClick() {
        // Nothing is submitted while any field of the current tab has an error.
        if (validateFields()) {
            listener?.let { callback ->
                if (tabSelected == TAB_BY_EMAIL) {
                    callback.onAddBookingFormSubmit(
                        binding.tvAddBookingPnr.text.toString(),
                        binding.tvAddBookingEmail.text.toString()
                    )
                } else {
                    // The non-null assertion relies on the airport field passing its empty check,
                    // which setAirport satisfies by filling both the field and bookingAirport.
                    callback.onAddBookingFormSubmit(
                        binding.tvAddBookingPnr.text.toString(), bookingAirport!!, flightCalendar
                    )
                }
            }
        }
    }

    /**
     * Every relevant validate() runs before the hasError checks, so all errors show at once. For
     * example, on the email tab with an empty PNR and a filled email, only the PNR shows an error
     * and the result is false.
     */
    private fun validateFields(): Boolean {
        // The PNR is validated on both tabs; a field without a validator is skipped, and its
        // hasError keeps any earlier state.
        binding.tvAddBookingPnr.validator?.validate()
        return if (tabSelected == TAB_BY_EMAIL) {
            binding.tvAddBookingEmail.validator?.validate()
            !binding.tvAddBookingEmail.hasError() && !binding.tvAddBookingPnr.hasError()
        } else {
            binding.tvFirstFlightDate.validator?.validate()
            binding.tvAirportSelector.validator?.validate()
            !binding.tvFirstFlightDate.hasError()
                    && !binding.tvAirportSelector.hasError()
                    && !binding.tvAddBookingPnr.hasError()
        }
    }

    private fun airportSelectorClick() {
        listener?.onStationSelectorClick()
    }

    private fun airportFirstFlightCalendarClick() {
        listener?.onFlightCalendar()
    }
    //endregion

    //region TABLAYOUT LISTENER
    override fun onTabReselected(tab: TabLayout.Tab) {

    }

    override fun onTabUnselected(tab: TabLayout.Tab) {

    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        // Any position other than TAB_BY_EMAIL takes the airport branch.
        tabSelected = tab.position
        when (tabSelected) {
            TAB_BY_EMAIL -> settingTabFieldsByEmail()
            else -> settingTabFieldsByAirport()
        }

        listener?.onTabChange(tab.position)
    }

    /**
     * Switching tabs also clears the PNR, so the locator must be entered again.
     */
    private fun settingTabFieldsByEmail() = with(binding) {
        tvAirportSelector.also {
            it.hide()
            it.clearField()
        }
        tvFirstFlightDate.also {
            it.hide()
            it.clearField()
        }
        tvEmailOrLastnameAndAirportInfo.also {
            it.text = it.context.getString(R.string.form_addbooking_email_or_surnames_info)
        }.show()

        tvAddBookingEmail.show()
        tvAddBookingPnr.clearField()
    }

    /**
     * Returns the info TextView only because with yields the last expression; onTabSelected
     * ignores it.
     */
    private fun settingTabFieldsByAirport(): TextView = with(binding) {
        tvAirportSelector.show()
        tvFirstFlightDate.show()

        tvAddBookingEmail.also {
            it.hide()
            it.clearField()
        }

        tvAddBookingPnr.clearField()

        tvEmailOrLastnameAndAirportInfo.also {
            it.text = it.context.getString(R.string.form_addbooking_airport_info)
            it.show()
        }
    }
    //endregion
}
