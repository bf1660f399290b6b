/*
 * Builds a check-in request with one entry per selected passenger on each journey of the
 * selection, plus the record locator and the contact phone and email. createRequest flattens the
 * selection journey by journey, applies the inherited setHeader, and only then sets the email on
 * the DTO.
 */
package com.elnorex.data.requestcreator.checkin

import android.content.Context

import com.elnorex.data.model.network.request.checkin.CheckInRequestV2DTO
import com.elnorex.data.model.network.request.checkin.PaxJourneyCheckinRequestV2DTO
import com.elnorex.data.requestcreator.RequestCreator
import com.elnorex.domain.model.VLPaxSelection
import com.elnorex.domain.model.checkin.CheckInContactInfo

internal class CheckinRequestCreatorV2(
    context: Context?,
    private val recordLocator: String,
    private val passengersSelection: VLPaxSelection,
    private val contactInfo: CheckInContactInfo,
) : RequestCreator<CheckInRequestV2DTO>() {

    init {
        setContext(context)
    }

    override fun createRequest(): CheckInRequestV2DTO {
        val paxJourneys = ArrayList<PaxJourneyCheckinRequestV2DTO>()
        // Entries are ordered by journey first, then by selected passenger within it. A journey
        // with no selected passengers adds nothing, so two journeys with two and zero selected
        // passengers give two entries.
        for (journey in passengersSelection.journeys) {
            val selectedPaxList = passengersSelection.getSelectedPaxListForJourney(journey)
            for (pax in selectedPaxList) {
                paxJourneys.add(PaxJourneyCheckinRequestV2DTO(journey, pax))
            }
        }
        val checkinRequestDTO = CheckInRequestV2DTO(
            recordLocator = recordLocator,
            checkList = paxJourneys,
            phone = contactInfo.telephone
        )
        setHeader(checkinRequestDTO)
        checkinRequestDTO.email = contactInfo.email
        return checkinRequestDTO
    }
}
