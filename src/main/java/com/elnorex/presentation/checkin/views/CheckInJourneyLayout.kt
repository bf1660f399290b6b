/*
 * Shows one check-in journey as a summary box, then either a passenger list or an info text, plus
 * an optional send-by-email block. setJourneyData stores the journey and its flags and fills the
 * summary. setPassengerData later builds the passenger adapter and decides on the email block
 * using that stored state, so it should come after setJourneyData. setCheckInDisabledData swaps
 * the list for an info message whose links open through Utils.goToUrl.
 */
package com.elnorex.presentation.checkin.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.daltetra.elnorex.databinding.CheckinJourneyLayoutBinding
import com.elnorex.base.extensions.hide
import com.elnorex.base.extensions.show
import com.elnorex.presentation.ElnorexLanguage
import com.elnorex.presentation.checkin.adapters.PassengersListAdapter
import com.elnorex.presentation.checkin.contracts.CheckInJourneyActionsListeners
import com.elnorex.presentation.checkin.contracts.CheckInPassengersActionsListeners
import com.elnorex.presentation.checkin.model.CheckInJourney
import com.elnorex.presentation.checkin.model.CheckInPassenger
import com.elnorex.presentation.utils.Utils

class CheckInJourneyLayout
@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    // Stays null until setJourneyData runs. While it is null, setSendByEmail leaves the email
    // block's visibility as it is.
    private var journeyData: CheckInJourney? = null
    private var passengers: List<CheckInPassenger>? = null
    private var passengerListener: CheckInPassengersActionsListeners? = null

    private var isMultiCity: Boolean = false
    // Feeds both the passenger adapter and the email block, and reads false until setJourneyData
    // sets it.
    private var isOutboundJourney: Boolean = false

    private var elnorexLanguage = ElnorexLanguage(context)

    // Inflated and attached to this view at construction, so every child view exists before any
    // setter is called.
    private var binding: CheckinJourneyLayoutBinding =
        CheckinJourneyLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    fun setJourneyData(
        data: CheckInJourney,
        isMultiCityParam: Boolean,
        isOutboundJourneyParam: Boolean,
    ) {
        this.journeyData = data
        this.isMultiCity = isMultiCityParam
        this.isOutboundJourney = isOutboundJourneyParam
        // The summary box takes the flags in outbound-then-multi-city order, which is the reverse
        // of this method's parameter order.
        binding.llCheckinJourneyBox.updateJourneyData(data, isOutboundJourney, isMultiCity)
    }

    fun setPassengerData(
        passengersParam: List<CheckInPassenger>,
        passengerListenerParam: CheckInPassengersActionsListeners,
        journeyListener: CheckInJourneyActionsListeners,
        isMbpNotAllowed: Boolean = false,
        hasStandby: Boolean = false,
        checkInPreselected: Boolean = false,
    ) {
        // Kept in fields because setPassengers reads them from there rather than from its
        // parameters.
        this.passengers = passengersParam
        this.passengerListener = passengerListenerParam

        passengersParam?.let {
            // The passenger list is built first, and only then is the email block decided from the
            // stored journey.
            setPassengers(isMbpNotAllowed, hasStandby, checkInPreselected)
            setSendByEmail(journeyListener, isMbpNotAllowed)
        }
    }

    fun setCheckInDisabledData(info: String) {
        hidePassengers()
        showInfo(info)
    }

    // Tapping any link in the text opens its url through Utils.goToUrl with this view's context.
    // The text view is made visible whatever its previous state.
    fun showInfo(info: String) {
        with(binding.journeyInfoTv) {
            setText(info) { _, url ->
                Utils.goToUrl(context, url)
            }
            show()
        }
    }

    private fun setPassengers(
        isMbpNotAllowed: Boolean = false,
        hasStandby: Boolean = false,
        checkInPreselected: Boolean
    ) {
        if (!passengers.isNullOrEmpty() || passengerListener != null) {
            binding.journeyInfoTv.hide()

            // Each call creates a new layout manager and adapter, so calling this again replaces
            // the list rather than updating it.
            binding.passengerRv.apply {
                layoutManager = LinearLayoutManager(this@CheckInJourneyLayout.context)
                adapter =
                    PassengersListAdapter(
                        passengers!!,
                        passengerListener!!,
                        elnorexLanguage,
                        isOutboundJourney,
                        isMbpNotAllowed,
                        hasStandby,
                        checkInPreselected
                    )
            }
            showPassengers()
        } else {
            hidePassengers()
        }
    }

    private fun setSendByEmail(
        journeyListener: CheckInJourneyActionsListeners,
        isMbpNotAllowed: Boolean = false,
    ) {
        journeyData?.let {
            // The block appears only when both values are true. For example, with isMbpNotAllowed
            // false it is hidden even if the journey allows check-in.
            if (isMbpNotAllowed && it.isCheckInAllowed) {
                binding.llCheckinJourneySendByEmail.initialize(
                    it.email,
                    journeyListener,
                    isOutboundJourney
                )
                binding.llCheckinJourneySendByEmail.show()
            } else {
                binding.llCheckinJourneySendByEmail.hide()
            }
        }
    }

    // The list and the info text are always toggled as a pair, so exactly one of them is visible
    // after either helper runs.
    private fun showPassengers() {
        binding.passengerRv.show()
        binding.journeyInfoTv.hide()
    }

    private fun hidePassengers() {
        binding.passengerRv.hide()
        binding.journeyInfoTv.show()
    }
}
