/*
 * Builds the flight boxes of a procli screen from a ProcliFlightBoxesWrapper and controls which
 * journeys are visible and which switches are on. initView stores the wrapper's action, journeys
 * and default flag, then picks a FlightActions value for each journey and hands the view a box
 * with or without a connection. It finishes with loadJourneys, which sets visibility and switch
 * states. Later switch taps come back through selectJourney, because each FlightBoxAction holds
 * this presenter as its ProcliSelectJourney. initView must run before any other method, since the
 * lateinit fields are read everywhere.
 */
package com.elnorex.presentation.procli.flightboxes

import com.daltetra.elnorex.R
import com.elnorex.domain.model.booking.TripType
import com.elnorex.domain.model.procli.AvailableActions
import com.elnorex.domain.model.procli.JourneyProcli
import com.elnorex.domain.model.procli.SegmentChanges
import com.elnorex.domain.model.procli.SegmentDetail
import com.elnorex.domain.model.procli.StatusBox
import com.elnorex.presentation.procli.contracts.ProcliSelectJourney
import com.elnorex.presentation.procli.contracts.ProcliSwitchListener
import com.elnorex.presentation.procli.model.FlightActions
import com.elnorex.presentation.procli.model.FlightBoxAction
import com.elnorex.presentation.procli.model.FlightBoxWithConnection
import com.elnorex.presentation.procli.model.FlightBoxWithoutConnection
import com.elnorex.presentation.procli.model.ProcliFlightBoxesWrapper

class ProcliFlightBoxesPresenter(val view: ProcliFlightBoxesContract.View) : ProcliFlightBoxesContract.Presenter, ProcliSelectJourney {

    /**
     * FIRST_JOURNEY and SECOND_JOURNEY are both list indices and the view positions of the boxes;
     * FLIGHT_WITH_CONNECTION is the segment count that selects the connection box;
     * MORE_THAN_ONE_JOURNEY is compared with size as a strict greater-than.
     */
    companion object {
        const val FIRST_JOURNEY = 0
        const val SECOND_JOURNEY = 1
        const val FLIGHT_WITH_CONNECTION = 2
        const val FLIGHT_WITHOUT_CONNECTION = -1
        const val MORE_THAN_ONE_JOURNEY = 1
    }

    /**
     * Assigned only in initView; reading either field earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var journeys: List<JourneyProcli>
    lateinit var action: AvailableActions
    private var switchListener: ProcliSwitchListener? = null
    private var isDefault: Boolean = false

    override fun initView(flightBoxes: ProcliFlightBoxesWrapper, switchListener: ProcliSwitchListener?) {
        this.action = flightBoxes.action
        this.journeys = flightBoxes.journeys
        this.isDefault = flightBoxes.isDefault
        this.switchListener = switchListener

        // numberOfJourney is true only for index 0, and difference is true only for multicity
        // trips.
        for (numberOfFlights in 0 until flightBoxes.journeys.size) {
            val action = getFlightAction(flightBoxes.journeys[numberOfFlights], flightBoxes.tripType, flightBoxes.hasPrevious)
            val numberOfJourney = (numberOfFlights == FIRST_JOURNEY)
            val difference = flightBoxes.tripType == TripType.MULTICITY
            val flightbox = FlightBoxAction(action, numberOfJourney, difference, this)
            addFlights(flightBoxes.journeys[numberOfFlights], flightBoxes.isDefault, flightbox)
        }

        // Runs after every box is added, because it shows, hides and switches boxes by index.
        loadJourneys()
    }

    /**
     * Notifies the listener first, then shows or hides the journey only when that journey carries
     * an aggregated refund or change action; other journeys stay as they are.
     */
    override fun selectJourney(selectedFirstJourney: Boolean, selected: Boolean) {
        if (selectedFirstJourney) {
            switchListener?.firstJourneySwitchSelected(selected)
        } else {
            switchListener?.secondJourneySwitchSelected(selected)
        }

        val journey = if (selectedFirstJourney) FIRST_JOURNEY else SECOND_JOURNEY
        if (journeys[journey].availableActions.contains(AvailableActions.AGGREGATED_REFUND)
                || journeys[journey].availableActions.contains(AvailableActions.AGGREGATED_CHANGE_FLIGHT)) {
            if (selected) {
                showFlight(journey)
            } else {
                hideFlight(journey)
            }
        }

    }

    /**
     * True only when the screen action is REFUND and at least one journey has AGGREGATED_REFUND.
     */
    fun flightsHaveAggregatedRefund(): Boolean {
        if (this.action == AvailableActions.REFUND) {
            journeys.forEach {
                if (it.availableActions.contains(AvailableActions.AGGREGATED_REFUND)) return true
            }
        }
        return false
    }

    fun flightsHaveAggregatedChangeFlight(): Boolean {
        if (this.action == AvailableActions.CHANGE_FLIGHT) {
            journeys.forEach {
                if (it.availableActions.contains(AvailableActions.AGGREGATED_CHANGE_FLIGHT)) return true
            }
        }
        return false
    }

    /**
     * The second index is touched only when there are at least two journeys.
     */
    fun showJourneys(firstJourney: Boolean, secondJourney: Boolean) {
        if (firstJourney) {
            view.showJourney(FIRST_JOURNEY)
        } else {
            view.hideJourney(FIRST_JOURNEY)
        }
        if (journeys.size > MORE_THAN_ONE_JOURNEY) {
            if (secondJourney) {
                view.showJourney(SECOND_JOURNEY)
            } else {
                view.hideJourney(SECOND_JOURNEY)
            }
        }
    }

    /**
     * With NOT_ACTION every journey is used. Otherwise, when not default, any aggregated action
     * counts whatever the screen action is. Example: action REFUND and journey
     * [AGGREGATED_CHANGE_FLIGHT] gives true with isDefault false, but false with isDefault true.
     */
    fun shouldUseJourney(journeyProcli: JourneyProcli): Boolean {
        if (action != AvailableActions.NOT_ACTION) {
            if (!isDefault) {
                journeyProcli.availableActions.forEach {
                    if (it == AvailableActions.AGGREGATED_REFUND
                        || it == AvailableActions.AGGREGATED_CHANGE_FLIGHT) {
                        return true
                    }
                }
            }
            journeyProcli.availableActions.forEach {
                if (it == action) return true
            }
        } else {
            return true
        }
        return false
    }

    /**
     * The order of checks matters: for non-one-way trips, a shared action wins over aggregation.
     * Example: action CHANGE_FLIGHT with journeys [CHANGE_FLIGHT] and [AGGREGATED_CHANGE_FLIGHT]
     * gives ONLY_TEXT for the first and AGGREGATED for the second.
     */
    fun getFlightAction(journey: JourneyProcli, tripType: TripType, hasPrevious: Boolean): FlightActions {
        if (tripType == TripType.ONEWAY) {
            if (needShowAffectedText(hasPrevious)) {
                return FlightActions.AFFECTED_FLIGHT_TEXT
            } else {
                return FlightActions.NO_BOX
            }
        } else {
            if (allHaveSameAction()) {
                return FlightActions.TEXT_AND_SWITCH
            } else if (journeyContainsAggregated(journey)) {
                return FlightActions.AGGREGATED
            } else if (action != AvailableActions.NOT_ACTION && !journeyHaveAction(journey)) {
                return FlightActions.NO_BOX
            } else {
                return FlightActions.ONLY_TEXT
            }
        }
    }

    /**
     * Without an action the text shows only when hasPrevious is false; with an action it shows for
     * every action except ACCEPT_CHANGE.
     */
    private fun needShowAffectedText(hasPrevious: Boolean): Boolean {
        if (this.action == AvailableActions.NOT_ACTION) {
            return !hasPrevious
        } else {
            return this.action != AvailableActions.ACCEPT_CHANGE
        }
    }

    /**
     * Returns true for an empty journey list.
     */
    private fun allHaveSameAction(): Boolean {
        journeys.forEach {
            if (!it.availableActions.contains(action)) return false
        }
        return true
    }

    private fun journeyHaveAction(journey: JourneyProcli): Boolean {
        return (journey.availableActions.contains(action))
    }

    private fun journeyContainsAggregated(journey: JourneyProcli): Boolean {
        return (journeyContainsAggregatedRefund(journey) || journeyContainsAggregatedChangeFlight(journey))
    }

    private fun journeyContainsAggregatedRefund(journey: JourneyProcli): Boolean {
        return (action == AvailableActions.REFUND && journey.availableActions.contains(AvailableActions.AGGREGATED_REFUND))
    }

    private fun journeyContainsAggregatedChangeFlight(journey: JourneyProcli): Boolean {
        return (action == AvailableActions.CHANGE_FLIGHT && journey.availableActions.contains(AvailableActions.AGGREGATED_CHANGE_FLIGHT))
    }

    /**
     * For ACCEPT_CHANGE the journey objects themselves are cleared before boxing, so the caller's
     * journeys are changed too.
     */
    private fun addFlights(journey: JourneyProcli, default: Boolean, flightBoxAction: FlightBoxAction) {
        if (action == AvailableActions.ACCEPT_CHANGE) {
            resetChangesInJourney(journey)
            resetStatusBoxInJourney(journey)
        }
        // The change-flight string is the fallback for every journey that is not an aggregated
        // refund under REFUND, including journeys with no aggregated action.
        val text = if (journeyContainsAggregatedRefund(journey)) R.string.procli_aggregated_refund else R.string.procli_aggregated_changeFlight

        // Only exactly two segments give a connection box; any other count uses the first segment
        // and first change, and first() throws on an empty list.
        if (journey.segments.size == FLIGHT_WITH_CONNECTION) {
            val flight = FlightBoxWithConnection(journey.segments, journey.changes, default, flightBoxAction)
            view.addFlightWithConnection(text, flight)
        } else {
            val flight = FlightBoxWithoutConnection(journey.segments.first(), journey.changes.first(), default, flightBoxAction)
            view.addFlightWithoutConnection(text, flight)
        }
    }

    /**
     * Replaces changes with a list of nulls of the same size, so positions still match segments.
     * After the cast the elements are null despite the non-null element type, so readers of
     * changes must expect nulls after ACCEPT_CHANGE.
     */
    private fun resetChangesInJourney(journey: JourneyProcli) {
        val emptySegmentInformation = arrayListOf<SegmentChanges?>()
        for (i in 0 until journey.changes.size) {
            emptySegmentInformation.add(null)
        }
        @Suppress("UNCHECKED_CAST")
        journey.changes = emptySegmentInformation as List<SegmentChanges>
    }

    private fun resetStatusBoxInJourney(journey: JourneyProcli) {
        for (segment in journey.segments) {
            segment.statusBox = StatusBox.NONE
        }
    }

    /**
     * Shows the box together with its flight text.
     */
    private fun showFlight(numberOfJourney: Int) {
        view.showJourney(numberOfJourney)
        view.showFlightText(numberOfJourney)
    }

    private fun hideFlight(numberOfJourney: Int) {
        view.hideJourney(numberOfJourney)
        view.hideFlightText(numberOfJourney)
    }

    /**
     * A journey that shouldUseJourney accepts is always visible; otherwise the listener's stored
     * selection decides, or false when there is no listener. With one journey the second flag is
     * computed but ignored by showJourneys.
     */
    private fun loadJourneys() {
        var firstJourneyVisible = false
        var secondJourneyVisible = false

        if (!shouldUseJourney(journeys.first())) {
            firstJourneyVisible = switchListener?.isSelectedFirstJourney ?: false
        } else {
            firstJourneyVisible = true
        }

        if (journeys.size > MORE_THAN_ONE_JOURNEY && shouldUseJourney(journeys.last())) {
            secondJourneyVisible = true
        } else {
            secondJourneyVisible = switchListener?.isSelectedSecondJourney ?: false
        }

        showJourneys(firstJourneyVisible, secondJourneyVisible)

        // Without aggregated flights and with some stored selection, the listener's previous
        // switches are restored; otherwise the switches mirror visibility. With no listener the
        // switches are left untouched.
        switchListener?.let {
            if (!flightsHaveAggregatedRefund() && !flightsHaveAggregatedChangeFlight()
                && (it.isSelectedFirstJourney || it.isSelectedSecondJourney)) {
                selectFlights(it.isSelectedFirstJourney, it.isSelectedSecondJourney)
            } else {
                selectFlights(firstJourneyVisible, secondJourneyVisible)
            }
        }
    }

    /**
     * Both switch indices are always set, then the same states are reported back to the listener.
     */
    private fun selectFlights(firstJourney: Boolean, secondJourney: Boolean) {
        if (firstJourney) {
            view.selectedSwitch(FIRST_JOURNEY)
        } else {
            view.unselectedSwitch(FIRST_JOURNEY)
        }
        if (secondJourney) {
            view.selectedSwitch(SECOND_JOURNEY)
        } else {
            view.unselectedSwitch(SECOND_JOURNEY)
        }

        switchListener?.let {
            it.firstJourneySwitchSelected(firstJourney)
            it.secondJourneySwitchSelected(secondJourney)
        }

    }
}
