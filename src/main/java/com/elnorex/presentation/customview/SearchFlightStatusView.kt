/*
 * A form for looking up flight status either by route (departure, arrival and date) or by flight
 * number and date, switched by a two-tab selector. Airports are chosen outside the view: it only
 * forwards selector taps to the listener, and the host then calls setDeparture or setArrival to
 * store and show the choice. setDatesArrayAdapter supplies the date list and records the picked
 * position in dateSelected. On submit, the current tab's fields are validated, and if they pass,
 * one of the two onSubmitFlight overloads receives the values. Switching tabs clears the text
 * fields.
 */
package com.elnorex.presentation.customview

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.TextView

import com.google.android.material.tabs.TabLayout
import com.daltetra.elnorex.databinding.CustomviewSearchFlightStatusBinding
import com.elnorex.base.extensions.hide
import com.elnorex.base.extensions.show
import com.elnorex.domain.model.routes.Airport
import com.elnorex.presentation.ElnorexLanguage
import com.elnorex.presentation.customview.forms.FormPopUpFieldView
import com.elnorex.presentation.customview.validators.CarrierValidator
import com.elnorex.presentation.customview.validators.EmptyValidator
import com.elnorex.presentation.model.PopUpItem

class SearchFlightStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr),
    TabLayout.OnTabSelectedListener {

    private val binding = CustomviewSearchFlightStatusBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Assigned first thing in initViews, which init calls, so it is set once construction
     * finishes.
     */
    lateinit var elnorexLanguage: ElnorexLanguage
    var departureAirport: Airport? = null
    var arrivalAirport: Airport? = null
    /**
     * A position in the date adapter, not a date. It is what both onSubmitFlight overloads receive
     * as flightDatePosition.
     */
    var dateSelected: Int = 0
    /**
     * Tracks the tab last reported to onTabSelected and decides both which fields are validated
     * and which submit overload runs. It starts as TAB_BY_ROUTE.
     */
    var tabSelected: Int = 0

    var listener: SearchFlightStatusListener? = null

    init {
        initViews()
    }

    fun setDeparture(airport: Airport) {
        departureAirport = airport
        binding.tvDepartureSelector.text = getAirportLabel(airport)
    }

    fun setArrival(airport: Airport) {
        arrivalAirport = airport
        binding.tvArrivalSelector.text = getAirportLabel(airport)
    }

    private fun getAirportLabel(airport: Airport): String =
        "${airport.name} (${airport.code})"

    /**
     * On the flight-number tab, a field holding VY1234 is sent as carrier VY and number 1234. The
     * first ELNOREX_CARRIER_CODE_LENGTH characters are dropped here without being compared to the
     * carrier code.
     */
    private fun accessClick() {
        if (validateFields()) {
            // With no listener set, a valid submit does nothing.
            listener?.let {
                // The !! rely on both airport selectors passing EmptyValidator, and within this
                // view their text is only filled through setDeparture and setArrival, which also
                // set these properties.
                if (tabSelected == TAB_BY_ROUTE) {
                    it.onSubmitFlight(
                        departureAirport!!,
                        arrivalAirport!!,
                        dateSelected
                    )
                } else {
                    // The flight number field starts with the carrier code, which is sent separately
                    listener?.onSubmitFlight(
                        ELNOREX_CARRIER_CODE,
                        binding.tvFlightNumber.text.toString()
                            .subSequence(
                                ELNOREX_CARRIER_CODE_LENGTH,
                                binding.tvFlightNumber.text.toString().length
                            ).toString(),
                        dateSelected
                    )
                }
            }
        }
    }

    private fun validateFields(): Boolean {
        // The date is validated on both tabs, but on the flight-number tab its error does not
        // affect the result.
        binding.tvDateSelector.validator?.validate()

        return if (tabSelected == TAB_BY_ROUTE) {
            binding.tvDepartureSelector.validator?.validate()
            binding.tvArrivalSelector.validator?.validate()
            // Every validator runs before the results are combined, so each field's error state is
            // refreshed, not just the first failing one.
            !binding.tvDepartureSelector.hasError() && !binding.tvArrivalSelector.hasError() && !binding.tvDateSelector.hasError()
        } else {
            binding.tvFlightNumber.validator?.validate()
            !binding.tvFlightNumber.hasError()
        }
    }

    private fun departureSelectorClick() {
        listener?.onDepartureSelectorClick()
    }

    private fun arrivalSelectorClick() {
        listener?.onArrivalSelectorClick()
    }

    private fun initViews() {
        elnorexLanguage = ElnorexLanguage(context)
        binding.access.setOnClickListener { accessClick() }
        binding.tabsSelector.addOnTabSelectedListener(this)
        binding.llFlightNumberContainer.hide()
        binding.tvDepartureSelector.setOnClickListener { departureSelectorClick() }
        binding.tvArrivalSelector.setOnClickListener { arrivalSelectorClick() }
        binding.tvDepartureSelector.addValidator(EmptyValidator(context, binding.tvDepartureSelector))
        binding.tvArrivalSelector.addValidator(EmptyValidator(context, binding.tvArrivalSelector))
        binding.tvDateSelector.addValidator(EmptyValidator(context, binding.tvDateSelector))
        binding.tvFlightNumber.apply {
            setMaxCharacters(MAX_FLIGHT_NUMBER_SIZE)
            addValidator(CarrierValidator(this@SearchFlightStatusView.context, this))
            setOnTextWatcherListener { _, text ->
                if (text.length == MAX_FLIGHT_NUMBER_SIZE) {
                    binding.tvFlightNumber.validator?.validate()
                }
            }
        }
        // Puts initial focus on dummyFocus rather than on a form field.
        binding.dummyFocus.requestFocus()
        binding.access.setOnClickListener {
            accessClick()
        }
    }

    fun setDatesArrayAdapter(adapter: ArrayAdapter<PopUpItem>, defaultPosition: Int) {
        binding.tvDateSelector.setPopUpAdapter(adapter, defaultPosition)
        binding.tvDateSelector.onItemSelectedListener = (object :
            FormPopUpFieldView.OnItemSelectedListener {
            override fun onItemSelected(position: Int, popUpItem: PopUpItem) {
                dateSelected = position
            }
        })
        // Set directly so that a submit with no user pick still sends the default position.
        dateSelected = defaultPosition
    }

    interface SearchFlightStatusListener {

        fun onDepartureSelectorClick()

        fun onArrivalSelectorClick()

        fun onSubmitFlight(airportDeparture: Airport, airportArrival: Airport, flightDatePosition: Int)

        fun onSubmitFlight(carrier: String, flightNumber: String, flightDatePosition: Int)
    }

    companion object {
        /**
         * These are the tab positions onTabSelected checks; any other position changes neither
         * container's visibility.
         */
        const val TAB_BY_ROUTE = 0
        const val TAB_BY_FLIGHT_NUMBER = 1
        const val ELNOREX_CARRIER_CODE = "VY"
        const val ELNOREX_CARRIER_CODE_LENGTH = 2
        const val MAX_FLIGHT_NUMBER_SIZE = 6
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Relies on TabLayout's view tree: its first child holds the tab views, and each tab
        // view's second child is taken as the label to make bold.
        val tabsContainer = (binding.tabsSelector.getChildAt(0) as LinearLayout)
        val tabLayout = tabsContainer.getChildAt(tab!!.position) as LinearLayout
        val tv = tabLayout.getChildAt(1) as TextView
        tv.setTypeface(null, Typeface.BOLD)
        tabSelected = tab.position
        if (tab.position == TAB_BY_ROUTE) {
            binding.llFlightNumberContainer.hide()
            binding.llAirportsSelectors.show()
        } else if (tab.position == TAB_BY_FLIGHT_NUMBER) {
            binding.llFlightNumberContainer.show()
            binding.llAirportsSelectors.hide()
        }

        // Runs on every tab change, so text entered in one mode does not carry into the other.
        clearFields()
    }

    /**
     * Resets only the field views; departureAirport, arrivalAirport and dateSelected keep their
     * values.
     */
    fun clearFields() {
        binding.tvFlightNumber.clearField()
        binding.tvDepartureSelector.clearField()
        binding.tvArrivalSelector.clearField()
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        val tabsContainer = (binding.tabsSelector.getChildAt(0) as LinearLayout)
        val tabLayout = tabsContainer.getChildAt(tab!!.position) as LinearLayout
        (tabLayout.getChildAt(1) as TextView).setTypeface(null, Typeface.NORMAL)
    }

    /**
     * Reselecting the current tab leaves its fields as they are.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
}
