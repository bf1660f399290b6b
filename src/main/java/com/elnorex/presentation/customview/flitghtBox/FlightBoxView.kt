/*
 * Renders a flight journey card. It inflates its own layout and shows either a single segment or a
 * two-segment connected journey. For a connection, flightWithConnection stores the segments and
 * draws a collapsed summary in the first segment view, with the second view hidden. Clicking the
 * connection info bar then switches between open and collapsed states through onClick. The fields
 * segments, changes, defaultColor and isStatusBoxRequired are set by the public entry points and
 * read again on every toggle. Because of this, flightWithConnection and one of setChangesList or
 * setEmptyChangesList must run before the first click. setText separately chooses how the header
 * button and label read.
 */
package com.elnorex.presentation.customview.flitghtBox

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.CustomviewProcliFlightBinding
import com.elnorex.base.extensions.hide
import com.elnorex.base.extensions.show
import com.elnorex.domain.model.procli.SegmentChanges
import com.elnorex.domain.model.procli.SegmentDetail
import com.elnorex.domain.model.procli.StatusBox
import com.elnorex.presentation.procli.model.FlightActions
import com.elnorex.presentation.procli.model.FlightBoxAction
import com.elnorex.presentation.utils.ElnorexDataFormatter
import java.util.Calendar
import java.util.concurrent.TimeUnit

class FlightBoxView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), View.OnClickListener {

    private var binding: CustomviewProcliFlightBinding = CustomviewProcliFlightBinding.inflate(
        LayoutInflater.from(context), this, true
    )
    /**
     * Only flightWithConnection assigns this, and every helper that reads index 1 needs at least
     * two entries here.
     */
    private lateinit var segments: ArrayList<SegmentDetail>
    /**
     * Read by both open and closed states; a toggle before this is assigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var changes: List<SegmentChanges>
    /**
     * True paints segment views in black scale, false in gray scale; the value is also passed to
     * the duration icons.
     */
    private var defaultColor = true
    /**
     * When false, showStatusBox dismisses the box whatever the segment's status is.
     */
    private var isStatusBoxRequired = true

    fun setChanges(changes: SegmentChanges) {
        // Applies one change straight to the first segment view without storing it, so a later
        // toggle does not redraw it.
        binding.firstSegmentProcli.flightChangesWithoutConnection(changes)
    }

    fun setChangesList(changes: List<SegmentChanges>) {
        this.changes = changes
        // Draws at once in collapsed form, which only has an effect when the list holds more than
        // one entry.
        loadChangesClosedBox()
    }

    /**
     * Gives the toggle helpers a defined, empty list, so opening or closing draws no changes
     * instead of failing.
     */
    fun setEmptyChangesList() {
        changes = emptyList()
    }

    fun flightWithoutConnection(
        segment: SegmentDetail,
        defaultColor: Boolean = true,
        isStatusBoxRequired: Boolean
    ) {
        this.defaultColor = defaultColor
        this.isStatusBoxRequired = isStatusBoxRequired
        // The single-segment path paints and fills only the first view; the second view is left
        // untouched.
        segmentColorWithoutConnection()
        setFirstSegment(segment)
        val statusBox = segment.statusBox
        showStatusBox(statusBox, binding.firstSegmentProcli)
        showCompanyLogo(segment)
    }

    fun flightWithConnection(
        segments: ArrayList<SegmentDetail>,
        defaultColor: Boolean = true,
        isStatusBoxRequired: Boolean
    ) {
        // Kept so that openFlightBox and closeFlightBox can redraw from it on each click.
        this.segments = segments
        this.defaultColor = defaultColor
        this.isStatusBoxRequired = isStatusBoxRequired
        // The view starts collapsed: only the first view is painted, and it holds a summary built
        // from both segments.
        segmentColorWithoutConnection()
        setSegmentWithConnection(segments)
        // The second view's content is filled only here, so opening the box just has to make it
        // visible.
        setSecondSegment(segments[1])
        binding.secondSegmentProcli.hide()
        showCompanyLogosWithoutExpanding()
        showBoxConnectionInfo(segments)
        showBoxJourneyAffectedCollapsed()
    }

    /**
     * switchTextResource is used only by the AGGREGATED case.
     */
    fun setText(switchTextResource: Int, flightBoxActions: FlightBoxAction) {
        when (flightBoxActions.flightActions) {
            FlightActions.TEXT_AND_SWITCH -> {
                showTextAndSwitch(flightBoxActions)
            }
            FlightActions.AFFECTED_FLIGHT_TEXT -> {
                showAffectedFlightText()
            }
            FlightActions.ONLY_TEXT -> {
                showOnlyText(flightBoxActions.isMulticity, flightBoxActions.isFirstJourney)
            }
            FlightActions.AGGREGATED -> {
                showTextAndSwitchAggregated(switchTextResource, flightBoxActions)
            }
            else -> {
                // Any other FlightActions value hides the header button.
                binding.btnFlightBoxView.hide()
            }
        }
    }

    private fun showOnlyText(isMulticity: Boolean, isFirstJourney: Boolean) {
        binding.btnFlightBoxView.run {
            if (isMulticity) {
                setTextMulticity(isFirstJourney)
            } else {
                setTextFlight(isFirstJourney)
            }
            show()
        }
    }

    private fun showAffectedFlightText() {
        binding.btnFlightBoxView.run {
            setAffectedFlightText()
            show()
        }
    }

    private fun showTextAndSwitch(flightBoxActions: FlightBoxAction) {
        if (flightBoxActions.isMulticity) {
            binding.btnFlightBoxView.setTextMulticity(flightBoxActions.isFirstJourney)
        } else {
            binding.btnFlightBoxView.setTextFlight(flightBoxActions.isFirstJourney)
        }
        binding.btnFlightBoxView.run {
            // selectedJourney must be non-null for TEXT_AND_SWITCH, otherwise !! throws
            // NullPointerException.
            initSwitch(flightBoxActions.isFirstJourney, flightBoxActions.selectedJourney!!)
            showSwitch()
            show()
        }
    }

    private fun showTextAndSwitchAggregated(
        switchTextResource: Int, flightBoxActions: FlightBoxAction
    ) {
        binding.btnFlightBoxView.run {
            // AGGREGATED has the same non-null requirement on selectedJourney.
            initSwitch(flightBoxActions.isFirstJourney, flightBoxActions.selectedJourney!!)
            setTextAggregated(switchTextResource)
            showSwitch()
            show()
        }
        // In aggregated mode the button shows the given resource text, so the journey label goes
        // into tvTextFlight instead.
        if (flightBoxActions.isMulticity) showSimpleMulticity(flightBoxActions.isFirstJourney)
        else showSimpleText(flightBoxActions.isFirstJourney)
    }

    private fun showSimpleText(isFirstJourney: Boolean) {
        // The first journey is labelled outbound and any other journey return; the multicity
        // variant below uses flight one and two.
        binding.tvTextFlight.text = if (isFirstJourney) context.getString(R.string.procli_outbound_flight)
        else context.getString(R.string.procli_return_flight)
    }

    private fun showSimpleMulticity(isFirstJourney: Boolean) {
        binding.tvTextFlight.text = if (isFirstJourney) context.getString(R.string.procli_flight_one)
        else context.getString(R.string.procli_flight_two)
    }

    fun showFlightText() {
        binding.tvTextFlight.show()
    }

    fun hideFlightText() {
        binding.tvTextFlight.hide()
    }

    fun unselectedSwitch() {
        binding.btnFlightBoxView.unselectedSwitch()
    }

    fun selectedSwitch() {
        binding.btnFlightBoxView.selectedSwitch()
    }

    fun showFlightBoxView() {
        binding.llFlightBox.show()
    }

    fun hideFlightBoxView() {
        binding.llFlightBox.hide()
    }

    /**
     * Replaces the combined summary with the first segment's own details. It shows each segment's
     * changes and status on its own view, and drops the connection company logo.
     */
    private fun openFlightBox() {
        segmentColorWithConnection()
        loadChangesOpenBox()
        showBoxJourneyAffectedOpen()
        binding.flightConnectionMoreInfo.minusIcon()
        setFirstSegment(segments[FIRST_SEGMENT])
        showCompanyLogosWithExpanding()
        binding.secondSegmentProcli.show()
    }

    /**
     * Restores the collapsed state, rebuilding the combined summary and the single status box on
     * the first view.
     */
    private fun closeFlightBox() {
        segmentColorWithoutConnection()
        loadChangesClosedBox()
        showBoxJourneyAffectedCollapsed()
        binding.flightConnectionMoreInfo.moreIcon()
        setSegmentWithConnection(segments)
        showCompanyLogosWithoutExpanding()
        binding.secondSegmentProcli.hide()
    }

    private fun showCompanyLogo(listOfSegments: SegmentDetail) {
        binding.firstSegmentProcli.loadCompany(listOfSegments.operatedCompany)
    }

    /**
     * Collapsed-state logos: each view gets its own company logo.
     */
    private fun showCompanyLogosWithoutExpanding() {
        binding.firstSegmentProcli.loadCompany(segments[FIRST_SEGMENT].operatedCompany)
        binding.secondSegmentProcli.loadCompany(segments[SECOND_SEGMENT].operatedCompany)

        // Compared by value with !=. The connection company is loaded unless both segments
        // hold equal values.
        if (segments[FIRST_SEGMENT].operatedCompany != segments[SECOND_SEGMENT].operatedCompany) {
            binding.firstSegmentProcli.loadConnectionCompany(segments[SECOND_SEGMENT].operatedCompany)
        }
    }

    private fun showCompanyLogosWithExpanding() {
        binding.firstSegmentProcli.loadCompany(segments[FIRST_SEGMENT].operatedCompany)
        binding.secondSegmentProcli.loadCompany(segments[SECOND_SEGMENT].operatedCompany)
    }

    /**
     * Used only when the box is open, when both views are visible.
     */
    private fun segmentColorWithConnection() {
        if (defaultColor) {
            binding.firstSegmentProcli.paintInBlackScale()
            binding.secondSegmentProcli.paintInBlackScale()
        } else {
            binding.firstSegmentProcli.paintInGrayScale()
            binding.secondSegmentProcli.paintInGrayScale()
        }
    }

    /**
     * Used for single segments and for the collapsed state, where only the first view is visible.
     */
    private fun segmentColorWithoutConnection() {
        if (defaultColor) {
            binding.firstSegmentProcli.paintInBlackScale()
        } else {
            binding.firstSegmentProcli.paintInGrayScale()
        }
    }

    /**
     * The first entry is applied whenever the list is non-empty; the second only when size exceeds
     * 1. For example, size 1 updates just the first view.
     */
    private fun loadChangesOpenBox() {
        if (changes.any()) {
            binding.firstSegmentProcli.flightChangesWithoutConnection(changes[FIRST_SEGMENT])
        }
        if (changes.size > CHANGES_IN_MORE_THAN_ONE_SEGMENT) {
            binding.secondSegmentProcli.flightChangesWithoutConnection(changes[SECOND_SEGMENT])
        }
    }

    fun loadChangesClosedBox() {
        // The combined view needs changes for both segments, so with zero or one entry nothing is
        // drawn.
        if (changes.size > CHANGES_IN_MORE_THAN_ONE_SEGMENT) {
            binding.firstSegmentProcli.flightChangesWithConnection(changes[FIRST_SEGMENT], changes[SECOND_SEGMENT])
        }
    }

    private fun showBoxConnectionInfo(listOfSegments: ArrayList<SegmentDetail>) {
        // Layover time: second departure minus first arrival. For example, arriving at 10:00 and
        // departing at 11:30 gives 90 minutes.
        val duration = durationHoursAndMinutes(listOfSegments[SECOND_SEGMENT].departure, listOfSegments[FIRST_SEGMENT].arrival)
        binding.flightConnectionMoreInfo.apply {
            addText(listOfSegments[FIRST_SEGMENT].arrivalAirport, duration)
            moreIcon()
            show()
        }
        // This listener is the only route to onClick, so only connected journeys can toggle.
        binding.flightConnectionMoreInfo.setOnClickListener(this)
    }

    private fun setFirstSegment(listOfSegments: SegmentDetail) {
        // Single-flight time: the segment's arrival minus its departure.
        val duration = durationHoursAndMinutes(listOfSegments.arrival, listOfSegments.departure)
        binding.firstSegmentProcli.apply {
            flightWithoutConnection(listOfSegments)
            flightWithoutConnectionIcon(defaultColor, duration)
        }
    }

    private fun setSecondSegment(listOfSegments: SegmentDetail) {
        val duration = durationHoursAndMinutes(listOfSegments.arrival, listOfSegments.departure)
        binding.secondSegmentProcli.apply {
            flightWithoutConnection(listOfSegments)
            flightWithoutConnectionIcon(defaultColor, duration)
        }
    }

    private fun setSegmentWithConnection(listOfSegments: List<SegmentDetail>) {
        // Total journey time from the first departure to the second arrival, so the layover is
        // included.
        val duration = durationHoursAndMinutes(listOfSegments[SECOND_SEGMENT].arrival, listOfSegments[FIRST_SEGMENT].departure)
        binding.firstSegmentProcli.apply {
            flightWithConnection(listOfSegments[FIRST_SEGMENT], listOfSegments[SECOND_SEGMENT])
            flightWithConnectionIcon(defaultColor, duration)
        }
    }

    // Formats the gap between the two dates, dropping a trailing zero-minutes part
    private fun durationHoursAndMinutes(firstDate: Calendar, secondDate: Calendar): String {
        // Goes negative if firstDate is earlier than secondDate; callers pass the later time
        // first.
        val diff = firstDate.timeInMillis - secondDate.timeInMillis
        // toMinutes truncates toward zero, so leftover seconds are dropped before formatting.
        val duration = ElnorexDataFormatter.convertMinutesToHoursAndMinutes(TimeUnit.MILLISECONDS.toMinutes(diff).toInt())
        // String.replace removes every occurrence of OLD_MINUTES, not just one at the end.
        return duration.replace(OLD_MINUTES, "")
    }

    private fun showBoxJourneyAffectedCollapsed() {
        // Collapsed state shows one box, the first segment's unless that is NONE. For example,
        // NONE then CANCELLED shows the cancel box; if both are set, the first wins.
        val statusBox =
            if (segments[FIRST_SEGMENT].statusBox != StatusBox.NONE) segments[FIRST_SEGMENT].statusBox
            else segments[SECOND_SEGMENT].statusBox
        showStatusBox(statusBox, binding.firstSegmentProcli)
    }

    private fun showBoxJourneyAffectedOpen() {
        // Open state gives each segment its own box on its own view.
        val statusBox = segments[FIRST_SEGMENT].statusBox
        showStatusBox(statusBox, binding.firstSegmentProcli)
        val statusBox2 = segments[SECOND_SEGMENT].statusBox
        showStatusBox(statusBox2, binding.secondSegmentProcli)
    }

    private fun showStatusBox(status: StatusBox, segment: FlightSegmentView) {
        if (isStatusBoxRequired) {
            when (status) {
                StatusBox.REFUND -> segment.showRefundBox()
                StatusBox.CANCELLED -> segment.showCancelBox()
                StatusBox.CHANGE -> segment.showContingencyBox()
                StatusBox.NONE -> segment.dismissStatusBox()
                else -> segment.dismissStatusBox()
            }
        } else segment.dismissStatusBox()
    }

    // Toggles between the expanded and collapsed connection layout
    override fun onClick(view: View?) {
        // The second view's visibility is the only record of open or closed; any value other than
        // GONE is treated as open.
        if (binding.secondSegmentProcli.visibility == View.GONE) openFlightBox()
        else closeFlightBox()
    }

    companion object {
        /**
         * Suffix stripped by durationHoursAndMinutes, including its leading space.
         */
        private const val OLD_MINUTES = " 0m"

        /**
         * Index of the first segment, also used to index changes.
         */
        private const val FIRST_SEGMENT = 0
        private const val SECOND_SEGMENT = 1
        /**
         * A size above this means changes exist for both segments.
         */
        private const val CHANGES_IN_MORE_THAN_ONE_SEGMENT = 1
    }
}
