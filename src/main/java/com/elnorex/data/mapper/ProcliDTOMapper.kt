/*
 * Converts a procli network response into the domain Procli model. transformTo drives the work:
 * change codes and top-level actions go through small enum tables, and the journey list is walked
 * twice by getJourneyList, once reading each segment's current side and once its previous side. In
 * the current pass, each segment's current detail is compared with a previous detail to build
 * change flags. Those flags and the segment status then pick a StatusBox. Airport names come from
 * the injected AirportsSingleton and operating carriers from AirlineCode, and dates are parsed and
 * reformatted with fixed patterns.
 */
package com.elnorex.data.mapper

import com.elnorex.base.Mapper
import com.elnorex.data.mapper.procli.ContactInfoDTOMapper
import com.elnorex.data.model.network.response.procli.AvailableActionsDTO
import com.elnorex.data.model.network.response.procli.ChangesDTO
import com.elnorex.data.model.network.response.procli.JourneyProcliDTO
import com.elnorex.data.model.network.response.procli.ProcliResponseDTO
import com.elnorex.data.model.network.response.procli.SegmentDetailDTO
import com.elnorex.data.model.network.response.procli.SegmentProcliDTO
import com.elnorex.data.model.network.response.procli.StatusProcliDTO
import com.elnorex.data.singleton.AirportsSingleton
import com.elnorex.domain.model.operated_company.AirlineCode
import com.elnorex.domain.model.operated_company.OperatedCompany
import com.elnorex.domain.model.procli.AvailableActions
import com.elnorex.domain.model.procli.Changes
import com.elnorex.domain.model.procli.Procli
import com.elnorex.domain.model.procli.SegmentChanges
import com.elnorex.domain.model.procli.SegmentDetail
import com.elnorex.domain.model.procli.StatusBox
import com.elnorex.presentation.utils.DateUtils
import com.elnorex.presentation.utils.ElnorexDataFormatter
import java.util.Locale

class ProcliDTOMapper(
    val airportsSingleton: AirportsSingleton
) :
    Mapper<ProcliResponseDTO, Procli>() {
    /**
     * Both journey lists are built from the same entity.journeys, so currentJourney and
     * previousJourney each hold one entry per journey. hasPreviousSegment tells callers whether
     * any previous side exists at all.
     */
    override fun transformTo(entity: ProcliResponseDTO) =
        Procli(
            changes = getChanges(entity.changes),
            hasPreviousSegment = hasOneSegmentPrevious(entity.journeys),
            currentJourney = getJourneyList(entity.journeys, true),
            previousJourney = getJourneyList(entity.journeys, false),
            availableActions = getAvailableActionsSorted(entity.availableActions),
            changeFlightInfo = entity.changeFlightInfo,
            refundInfo = entity.refundInfo,
            contactInfo = ContactInfoDTOMapper().transformTo(entity.contactInfo),
            messages = entity.messages.toMessages()
        )

    /**
     * Maps each change code through the table below and removes duplicates, keeping first
     * occurrences. Both time codes become TIME_CHANGE, so [DEPARTURE_TIME, ARRIVAL_TIME,
     * DATE_CHANGE] yields [TIME_CHANGE, DATE_CHANGE]. An empty input gives an empty list.
     */
    fun getChanges(changes: List<ChangesDTO>): List<Changes> {
        val changedList = mutableListOf<Changes>()

        val map = mapOf(
            ChangesDTO.DATE_CHANGE to Changes.DATE_CHANGE,
            ChangesDTO.DEPARTURE_TIME to Changes.TIME_CHANGE,
            ChangesDTO.ARRIVAL_TIME to Changes.TIME_CHANGE,
            ChangesDTO.DEPARTURE_AIRPORT to Changes.DEPARTURE_AIRPORT,
            ChangesDTO.ARRIVAL_AIRPORT to Changes.ARRIVAL_AIRPORT,
            ChangesDTO.FLIGHT_NUMBER to Changes.FLIGHT_NUMBER,
            ChangesDTO.NO_FLIGHT to Changes.NO_FLIGHT,
            ChangesDTO.PENDING_REFUND_CHANGE to Changes.PENDING_REFUND_CHANGE,
            ChangesDTO.BLOCKED to Changes.BLOCKED,
            ChangesDTO.IROP_BLOCKED to Changes.IROP_BLOCKED,
            ChangesDTO.CONNECTION_ADDED to Changes.CONNECTION_ADDED,
            ChangesDTO.CONNECTION_REMOVED to Changes.CONNECTION_REMOVED
        )

        // getValue throws NoSuchElementException for any code that has no entry in the table.
        changes.forEach { changeDTO ->
            changedList.add(
                map.getValue(changeDTO)
            )
        }

        return changedList.distinct()
    }

    /**
     * Keeps only CHANGE_FLIGHT, ACCEPT_CHANGE and REFUND. Other codes, including the aggregated
     * ones that getAvailableActions keeps per journey, are dropped here.
     */
    fun getAvailableActionsSorted(actions: List<AvailableActionsDTO>): List<AvailableActions> {
        val availableActions = mutableListOf<AvailableActions>()
        actions.forEach {
            when (it) {
                AvailableActionsDTO.CHANGE_FLIGHT -> availableActions.add(AvailableActions.CHANGE_FLIGHT)
                AvailableActionsDTO.ACCEPT_CHANGE -> availableActions.add(AvailableActions.ACCEPT_CHANGE)
                AvailableActionsDTO.REFUND -> availableActions.add(AvailableActions.REFUND)
                else -> availableActions.any()
            }
        }
        // Sorting uses the natural order of AvailableActions, so the result does not depend on the
        // order the server sent. Duplicates are kept.
        availableActions.sort()
        return availableActions
    }


    /**
     * Returns true as soon as any segment of any journey has a previous detail. Journeys with no
     * segments are skipped, and an empty list gives false.
     */
    private fun hasOneSegmentPrevious(list: List<JourneyProcliDTO>): Boolean {
        if (list.isEmpty())
            return false
        list.forEach { journey ->
            if (journey.segments.isEmpty())
                return@forEach
            journey.segments.forEach { segment ->
                if (segment.previous != null)
                    return true
            }
        }
        return false
    }

    /**
     * Builds one JourneyProcli per journey, with isCurrent picking which side of each segment is
     * shown. Change flags and status boxes are only worked out when isCurrent is true. In the
     * previous pass, every segment therefore gets StatusBox.NONE and all-false flags.
     */
    private fun getJourneyList(
        journeys: List<JourneyProcliDTO>,
        isCurrent: Boolean
    ): List<com.elnorex.domain.model.procli.JourneyProcli> {
        val journeyList = mutableListOf<com.elnorex.domain.model.procli.JourneyProcli>()

        journeys.forEach { journey ->
            val segmentList = mutableListOf<SegmentDetail>()
            val changesList = mutableListOf<SegmentChanges?>()
            val hasNewFlight = hasNewFlight(journey)
            for (item in journey.segments.indices) {
                val segmentChanges = getSegmentChanges(journey, item, isCurrent, hasNewFlight)
                val segment = getSegment(isCurrent, journey.segments[item])
                val segmentStatus = journey.segments[item].status
                // The status box is chosen in priority order: pending refund, then no flight, then
                // already flown, then any changed field. For example, a segment whose status holds
                // both PENDING_REFUND and ALREADY_FLOWN shows REFUND.
                val segmentDetail = getSegmentDetail(
                    segment,
                    when {
                        isPendingRefund(segmentStatus) && isCurrent -> StatusBox.REFUND
                        isCanceled(segmentStatus) && isCurrent -> StatusBox.CANCELLED
                        isAlreadyFlown(segmentStatus) && isCurrent -> StatusBox.FLOWN
                        hasChanges(segmentChanges) && isCurrent -> StatusBox.CHANGE
                        else -> StatusBox.NONE
                    }, isCurrent
                )
                // A segment with no detail on the chosen side is left out of segments, but
                // changesList still gets an entry for it. The two lists can therefore differ in
                // length and in index alignment.
                segmentDetail?.let { segmentList.add(it) }
                // Segments with no computed changes get all-false flags, so each DTO segment has
                // exactly one changes entry.
                changesList.add(
                    segmentChanges ?: SegmentChanges(
                        changeDeparture = false,
                        changeDepartureHour = false,
                        changeArrivalHour = false,
                        changeDepartureStation = false,
                        changeArrivalStation = false,
                        changeFlightNumber = false
                    )
                )
            }
            val journeyAvailableActions = getAvailableActions(journey.availableActions)
            val journeyProcli = com.elnorex.domain.model.procli.JourneyProcli(
                fare = journey.fare,
                segments = segmentList,
                changes = changesList as List<SegmentChanges>,
                isAffected = journey.isAffected,
                availableActions = journeyAvailableActions
            )
            journeyList.add(journeyProcli)
        }
        return journeyList
    }

    /**
     * Returns null unless needCalculateChanges allows a comparison. With a new flight, every
     * segment is compared against the first segment's previous detail; otherwise each segment is
     * compared with its own previous. The !! relies on needCalculateChanges, which requires either
     * hasNewFlight (and so a non-null segments[0].previous) or a non-null previous on this
     * segment.
     */
    private fun getSegmentChanges(
        journey: JourneyProcliDTO,
        index: Int,
        isCurrent: Boolean,
        hasNewFlight: Boolean
    ): SegmentChanges? {
        return if (needCalculateChanges(isCurrent, index, journey, hasNewFlight)) {
            if (hasNewFlight) {
                calculateChanges(journey.segments[index].current, journey.segments[0].previous!!)
            } else {
                calculateChanges(journey.segments[index].current, journey.segments[index].previous!!)
            }
        } else null
    }

    /**
     * Changes are only computed for affected journeys in the current pass, when a previous detail
     * is reachable, and never for a segment whose status includes PENDING_REFUND.
     */
    private fun needCalculateChanges(
        isCurrent: Boolean,
        index: Int,
        journey: JourneyProcliDTO,
        hasNewFlight: Boolean
    ): Boolean {
        return journey.isAffected && isCurrent &&
                (hasNewFlight || journey.segments[index].previous != null) &&
                !(journey.segments[index].status.contains(StatusProcliDTO.PENDING_REFUND))
    }

    /**
     * True only when there are at least two segments and the first segment has a previous detail
     * but the second does not.
     */
    private fun hasNewFlight(journey: JourneyProcliDTO): Boolean {
        return journey.segments.size > 1 &&
                journey.segments[0].previous != null && journey.segments[1].previous == null
    }

    /**
     * Returns null when the chosen side is absent, which getSegmentDetail turns into a skipped
     * segment.
     */
    fun getSegment(isCurrent: Boolean, segment: SegmentProcliDTO): SegmentDetailDTO? {
        return if (isCurrent) {
            segment.current
        } else {
            segment.previous
        }
    }

    /**
     * Each date flag passes DateUtils.isDateDifferent the parse pattern plus a display pattern:
     * the day pattern for the departure date, and the hour pattern for the departure and arrival
     * hours. The arrival date has no flag of its own. Stations and flight numbers are compared as
     * plain strings, so "MAD" against "mad" counts as a change.
     */
    private fun calculateChanges(
        current: SegmentDetailDTO,
        previous: SegmentDetailDTO
    ): SegmentChanges {
        val changes = SegmentChanges(
            changeDeparture = DateUtils.isDateDifferent(
                current.departureTime,
                previous.departureTime, "yyyy-MM-dd'T'HH:mm:ss",
                "EEE' 'dd MMM"
            ),
            changeDepartureHour = DateUtils.isDateDifferent(
                current.departureTime,
                previous.departureTime, "yyyy-MM-dd'T'HH:mm:ss",
                "HH:mm'h'"
            ),
            changeArrivalHour = DateUtils.isDateDifferent(
                current.arrivalTime,
                previous.arrivalTime, "yyyy-MM-dd'T'HH:mm:ss",
                "HH:mm'h'"
            ),
            changeDepartureStation = current.departureStation != previous.departureStation,
            changeArrivalStation = current.arrivalStation != previous.arrivalStation,
            changeFlightNumber = current.flightNumber != previous.flightNumber
        )
        return changes
    }

    /**
     * Returns false for null; otherwise true if any of the six flags is set.
     */
    private fun hasChanges(segmentChanges: SegmentChanges?): Boolean {
        segmentChanges?.let {
            return segmentChanges.changeDeparture || segmentChanges.changeDepartureHour ||
                    segmentChanges.changeArrivalHour || segmentChanges.changeFlightNumber ||
                    segmentChanges.changeDepartureStation || segmentChanges.changeArrivalStation
        }
        return false
    }

    /**
     * Unlike getAvailableActionsSorted, this keeps the aggregated refund and change codes and
     * preserves the server order. Any other code is ignored.
     */
    private fun getAvailableActions(list: List<AvailableActionsDTO>): List<AvailableActions> {
        val availableActions = mutableListOf<AvailableActions>()
        list.forEach {
            when (it) {
                AvailableActionsDTO.CHANGE_FLIGHT -> availableActions.add(AvailableActions.CHANGE_FLIGHT)
                AvailableActionsDTO.ACCEPT_CHANGE -> availableActions.add(AvailableActions.ACCEPT_CHANGE)
                AvailableActionsDTO.REFUND -> availableActions.add(AvailableActions.REFUND)
                AvailableActionsDTO.AGGREGATED_REFUND -> availableActions.add(AvailableActions.AGGREGATED_REFUND)
                AvailableActionsDTO.AGGREGATED_CHANGE_FLIGHT -> availableActions.add(AvailableActions.AGGREGATED_CHANGE_FLIGHT)
                else -> Unit
            }
        }
        return availableActions
    }

    /**
     * A SEGMENT_NO_FLIGHT entry in the status list marks the segment as cancelled.
     */
    private fun isCanceled(status: List<StatusProcliDTO>): Boolean {
        return status.isNotEmpty() && status.contains(
            StatusProcliDTO.SEGMENT_NO_FLIGHT
        )
    }

    private fun isPendingRefund(status: List<StatusProcliDTO>): Boolean {
        return status.isNotEmpty() && status.contains(
            StatusProcliDTO.PENDING_REFUND
        )
    }

    private fun isAlreadyFlown(status: List<StatusProcliDTO>): Boolean {
        return status.isNotEmpty() && status.contains(
            StatusProcliDTO.ALREADY_FLOWN
        )
    }

    /**
     * Returns null when the chosen side has no detail. Departure and arrival are parsed once with
     * the timestamp pattern, then reused for the calendar fields, the hour strings and the display
     * date.
     */
    private fun getSegmentDetail(
        segmentDetailDTO: SegmentDetailDTO?,
        statusBox: StatusBox,
        isCurrent: Boolean
    ): SegmentDetail? {
        segmentDetailDTO?.let {
            val departureCalendar = ElnorexDataFormatter.getCalendarFromStringWithFormat(
                segmentDetailDTO.departureTime,
                "yyyy-MM-dd'T'HH:mm:ss"
            )
            val arrivalCalendar = ElnorexDataFormatter.getCalendarFromStringWithFormat(
                segmentDetailDTO.arrivalTime,
                "yyyy-MM-dd'T'HH:mm:ss"
            )
            val segmentDate = ElnorexDataFormatter.getStringFromCalendarWithFormat(
                departureCalendar,
                "EEE' 'dd MMM"
            )
            var operatedCompany: OperatedCompany? = null
            // Only current segments get an operating company. A blank operatedBy falls back to the
            // first two characters of the flight number, so "AB1234" looks up "AB". The lookup may
            // still return null.
            if (isCurrent) {
                val operatedByCode = segmentDetailDTO.operatedBy.takeIf { operatedBy ->
                    operatedBy.isNotEmpty()
                } ?: segmentDetailDTO.flightNumber.substring(0, 2)
                operatedCompany = operatedAirline(operatedByCode)
            }

            return SegmentDetail(
                departure = departureCalendar,
                arrival = arrivalCalendar,
                departureAirport = getAirportName(segmentDetailDTO.departureStation),
                arrivalAirport = getAirportName(segmentDetailDTO.arrivalStation),
                departureHour = ElnorexDataFormatter.getStringFromCalendarWithFormat(
                    departureCalendar,
                    "HH:mm'h'"
                ),
                arrivalHour = ElnorexDataFormatter.getStringFromCalendarWithFormat(
                    arrivalCalendar,
                    "HH:mm'h'"
                ),
                departureTerminal = changeTerminalName(segmentDetailDTO.departureTerminal),
                departureStation = segmentDetailDTO.departureStation,
                arrivalStation = segmentDetailDTO.arrivalStation,
                arrivalTerminal = changeTerminalName(segmentDetailDTO.arrivalTerminal),
                flightNumber = segmentDetailDTO.flightNumber,
                departureDate = getDepartureDate(segmentDate),
                operatedCompany = operatedCompany,
                statusBox = statusBox,
                isAffected = segmentDetailDTO.isAffected
            )

        }
        return null

    }

    /**
     * An unknown station gives an empty name rather than null.
     */
    fun getAirportName(station: String): String {
        return airportsSingleton.getAirport(station)?.name ?: ""
    }

    /**
     * "1" becomes "T1", while an empty terminal stays empty so that no lone prefix is shown.
     */
    fun changeTerminalName(terminal: String): String {
        var changeTerminalName = ""
        if (terminal.isNotEmpty()) changeTerminalName = TERMINAL_PREFIX + terminal
        return changeTerminalName
    }

    /**
     * Capitalises only the first character using the root locale, so "mon 05 Jun" becomes "Mon 05
     * Jun".
     */
    private fun getDepartureDate(segmentDate: String): String {
        return segmentDate.substring(0, 1).uppercase(Locale.ROOT) + segmentDate.substring(1)
    }

    fun operatedAirline(operatedBy: String): OperatedCompany? {
        return AirlineCode.getCompanyByCode(operatedBy)
    }

    companion object {
        private const val TERMINAL_PREFIX = "T"
    }
}
