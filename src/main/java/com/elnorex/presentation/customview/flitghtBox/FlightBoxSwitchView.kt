/*
 * Labelled switch for one journey. The caller picks the label with one of the text setters and
 * sets the checked state in code. User toggles reach the ProcliSelectJourney callback registered
 * by initSwitch.
 */
package com.elnorex.presentation.customview.flitghtBox

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.CustomviewAcceptChangeBinding
import com.elnorex.base.extensions.show
import com.elnorex.presentation.procli.contracts.ProcliSelectJourney

class FlightBoxSwitchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: CustomviewAcceptChangeBinding =
        CustomviewAcceptChangeBinding.inflate(LayoutInflater.from(context), this, true)

    fun initSwitch(isFirstJourney: Boolean, selectJourney: ProcliSelectJourney) {
        binding.switchFlightBox.setOnClickListener {
            // isChecked is read inside the listener, so the callback gets the state after the
            // user's click, together with the isFirstJourney flag captured when initSwitch ran.
            selectJourney.selectJourney(isFirstJourney, binding.switchFlightBox.isChecked)
        }
    }

    /**
     * Setting isChecked in code does not fire the click listener, so selectedSwitch and
     * unselectedSwitch never call selectJourney.
     */
    fun selectedSwitch() {
        binding.switchFlightBox.isChecked = true
    }

    fun unselectedSwitch() {
        binding.switchFlightBox.isChecked = false
    }

    fun showSwitch() {
        binding.switchFlightBox.show()
    }

    /**
     * All four label setters write the same text view, so the last one called wins.
     */
    fun setTextFlight(isFirstJourney: Boolean) {
        binding.tvFlightBoxSwitch.text =
            if (isFirstJourney) context.getString(R.string.procli_outbound_flight) else context.getString(
                R.string.procli_return_flight
            )
    }

    fun setTextMulticity(isFirstJourney: Boolean) {
        binding.tvFlightBoxSwitch.text =
            if (isFirstJourney) context.getString(R.string.procli_flight_one) else context.getString(
                R.string.procli_flight_two
            )
    }

    fun setAffectedFlightText() {
        binding.tvFlightBoxSwitch.text = context.getString(R.string.procli_affected_flight)
    }

    /**
     * Expects a string resource id; getString throws Resources.NotFoundException for an unknown
     * id.
     */
    fun setTextAggregated(switchTextResource: Int) {
        binding.tvFlightBoxSwitch.text = context.getString(switchTextResource)
    }
}
