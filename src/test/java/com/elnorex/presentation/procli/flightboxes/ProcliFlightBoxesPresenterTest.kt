/*
 * Tests ProcliFlightBoxesPresenter by building a ProcliFlightBoxesWrapper from helper journeys,
 * passing it to initView with a recording view and an optional switch listener, and then checking
 * what the presenter reported. Each test makes its own view and switches, so no state carries
 * between tests. The recording view sorts added boxes by kind, each with its text resource, and
 * keeps every other view call as a short string in call order. The tests can therefore assert the
 * box contents, the text chosen and the exact show, hide and select sequence.
 */
package com.elnorex.presentation.procli.flightboxes

import com.daltetra.elnorex.R
import com.elnorex.domain.model.booking.TripType
import com.elnorex.domain.model.procli.AvailableActions
import com.elnorex.domain.model.procli.JourneyProcli
import com.elnorex.domain.model.procli.SegmentChanges
import com.elnorex.domain.model.procli.SegmentDetail
import com.elnorex.domain.model.procli.StatusBox
import com.elnorex.presentation.procli.contracts.ProcliSwitchListener
import com.elnorex.presentation.procli.model.FlightActions
import com.elnorex.presentation.procli.model.FlightBoxWithConnection
import com.elnorex.presentation.procli.model.FlightBoxWithoutConnection
import com.elnorex.presentation.procli.model.ProcliFlightBoxesWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.util.Calendar

/**
 * Disruption (procli) flight boxes: which journeys are shown, with which box and text, for the
 * action the passenger takes (accept change, change flight, refund).
 */
class ProcliFlightBoxesPresenterTest {

    /**
     * Fake view: it only records calls and never draws, so the tests can check the presenter's
     * output without any Android screen.
     */
    private class RecordingView : ProcliFlightBoxesContract.View {
        val withoutConnection = mutableListOf<Pair<Int, FlightBoxWithoutConnection>>()
        val withConnection = mutableListOf<Pair<Int, FlightBoxWithConnection>>()
        /**
         * Holds entries such as "show0", "hideText1" and "off1", with the journey index appended,
         * in the order the presenter made them.
         */
        val calls = mutableListOf<String>()
        override fun addFlightWithoutConnection(switchTextResource: Int, flightBoxWithoutConnection: FlightBoxWithoutConnection) {
            withoutConnection += switchTextResource to flightBoxWithoutConnection
        }
        override fun addFlightWithConnection(switchTextResource: Int, flightBoxWithConnection: FlightBoxWithConnection) {
            withConnection += switchTextResource to flightBoxWithConnection
        }
        override fun showJourney(index: Int) { calls += "show$index" }
        override fun hideJourney(index: Int) { calls += "hide$index" }
        override fun showFlightText(index: Int) { calls += "showText$index" }
        override fun hideFlightText(index: Int) { calls += "hideText$index" }
        override fun selectedSwitch(index: Int) { calls += "on$index" }
        override fun unselectedSwitch(index: Int) { calls += "off$index" }
    }

    /**
     * Keeps whatever the presenter passes to the two selected callbacks, so a test can read it
     * back through the listener's own properties.
     */
    private class Switches : ProcliSwitchListener {
        override var isSelectedFirstJourney = false
        override var isSelectedSecondJourney = false
        override fun firstJourneySwitchSelected(selected: Boolean) { isSelectedFirstJourney = selected }
        override fun secondJourneySwitchSelected(selected: Boolean) { isSelectedSecondJourney = selected }
    }

    /**
     * The status defaults to CHANGE, so a box showing NONE proves the presenter replaced it.
     */
    private fun segment(from: String, to: String, status: StatusBox = StatusBox.CHANGE) = SegmentDetail(
        Calendar.getInstance(), Calendar.getInstance(), from, to, "07:30", "08:45", "1", from, to, "2",
        "EX1451", "2026-12-28", null, status, true
    )

    /**
     * One shared changes value for every segment, so a test can compare a box's changes to it by
     * equality.
     */
    private val moved = SegmentChanges(false, true, true, false, false, false)

    /**
     * Adds one `moved` entry per segment, so the changes list always matches the segment count;
     * the default is a single BCN-MAD segment.
     */
    private fun journey(vararg actions: AvailableActions, segments: List<SegmentDetail> = listOf(segment("BCN", "MAD"))) =
        JourneyProcli("BASIC", segments, segments.map { moved }, true, actions.toList())

    @Test
    fun acceptingAChangeShowsTheFlightWithoutItsChangesOrStatus() {
        val view = RecordingView()
        val journey = journey(AvailableActions.ACCEPT_CHANGE)

        // Passes no switch listener; this test checks only the view.
        ProcliFlightBoxesPresenter(view).initView(
            ProcliFlightBoxesWrapper(TripType.ONEWAY, AvailableActions.ACCEPT_CHANGE, listOf(journey), false, false), null
        )

        // single() fails if the presenter added no box without a connection, or more than one.
        val (text, box) = view.withoutConnection.single()
        assertEquals(R.string.procli_aggregated_changeFlight, text)
        assertNull(box.changes)
        assertEquals(StatusBox.NONE, box.segment.statusBox)
        assertEquals(FlightActions.NO_BOX, box.flightBoxAction.flightActions)
        // An exact list: any hide, text or switch call would also fail it.
        assertEquals(listOf("show0"), view.calls)
    }

    @Test
    fun changingAFlightKeepsTheChangesAndTheAffectedText() {
        val view = RecordingView()

        ProcliFlightBoxesPresenter(view).initView(
            ProcliFlightBoxesWrapper(TripType.ONEWAY, AvailableActions.CHANGE_FLIGHT, listOf(journey(AvailableActions.CHANGE_FLIGHT)), false, false), null
        )

        val box = view.withoutConnection.single().second
        assertEquals(moved, box.changes)
        assertEquals(StatusBox.CHANGE, box.segment.statusBox)
        assertEquals(FlightActions.AFFECTED_FLIGHT_TEXT, box.flightBoxAction.flightActions)
    }

    @Test
    fun refundOfOneJourneyOfARoundTripHidesTheOtherAndSelectsOnlyTheRefundableOne() {
        val view = RecordingView()
        val switches = Switches()
        val outbound = journey(AvailableActions.REFUND, AvailableActions.CHANGE_FLIGHT)
        // Unlike the outbound journey, the inbound one offers no REFUND.
        val inbound = journey(AvailableActions.CHANGE_FLIGHT, segments = listOf(segment("MAD", "BCN")))

        ProcliFlightBoxesPresenter(view).initView(
            ProcliFlightBoxesWrapper(TripType.ROUNDTRIP, AvailableActions.REFUND, listOf(outbound, inbound), false, false), switches
        )

        // The boxes come in journey order: the outbound shows text only, and the inbound shows no
        // box.
        assertEquals(listOf(FlightActions.ONLY_TEXT, FlightActions.NO_BOX), view.withoutConnection.map { it.second.flightBoxAction.flightActions })
        // Order matters: the show and hide calls for both journeys come before the switch calls.
        assertEquals(listOf("show0", "hide1", "on0", "off1"), view.calls)
        assertEquals(true, switches.isSelectedFirstJourney)
        assertEquals(false, switches.isSelectedSecondJourney)
    }

    @Test
    fun aggregatedRefundUsesItsOwnTextAndAConnectionGetsOneBoxWithBothSegments() {
        val view = RecordingView()
        // Two segments make a connection, so this journey should produce one box with a
        // connection.
        val connection = listOf(segment("BCN", "MAD"), segment("MAD", "CDG"))
        val outbound = journey(AvailableActions.REFUND, AvailableActions.AGGREGATED_REFUND, segments = connection)
        val inbound = journey(AvailableActions.CHANGE_FLIGHT, segments = listOf(segment("CDG", "BCN")))

        ProcliFlightBoxesPresenter(view).initView(
            ProcliFlightBoxesWrapper(TripType.ROUNDTRIP, AvailableActions.REFUND, listOf(outbound, inbound), false, false), Switches()
        )

        val (text, box) = view.withConnection.single()
        assertEquals(R.string.procli_aggregated_refund, text)
        assertEquals(connection, box.segments)
        assertEquals(FlightActions.AGGREGATED, box.flightBoxAction.flightActions)
        // The single-segment inbound journey still gets a box without a connection, with the
        // change-flight text rather than the refund text.
        assertEquals(R.string.procli_aggregated_changeFlight, view.withoutConnection.single().first)
    }
}
