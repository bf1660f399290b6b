/*
 * Extension functions that turn a seat map response and its nested journeys, errors, warnings,
 * check-in info and alerts into mutable domain objects. toSeatMap walks the journeys and errors.
 * Each journey maps its segments through SeatMapSegmentDTOMapper and flattens all alert subtitles
 * into one list of legal messages. Missing check-in info or recommender type leaves the target's
 * own value, while a missing overbooking flag becomes false.
 */
package com.elnorex.data.mapper

import com.elnorex.data.model.network.response.seatmap.SeatMapAlertDTO
import com.elnorex.data.model.network.response.seatmap.SeatMapCheckinInfoDTO
import com.elnorex.data.model.network.response.seatmap.SeatMapErrorDTO
import com.elnorex.data.model.network.response.seatmap.SeatMapJourneyDTO
import com.elnorex.data.model.network.response.seatmap.SeatMapResponseDTO
import com.elnorex.data.model.network.response.seatmap.SeatMapWarningDTO
import com.elnorex.domain.model.seatmap.SeatMap
import com.elnorex.domain.model.seatmap.SeatMapCheckinInfo
import com.elnorex.domain.model.seatmap.SeatMapError
import com.elnorex.domain.model.seatmap.SeatMapHeader
import com.elnorex.domain.model.seatmap.SeatMapJourney
import com.elnorex.domain.model.seatmap.SeatMapWarning

fun SeatMapCheckinInfoDTO.toSeatMapCheckinInfo() = SeatMapCheckinInfo().also {
    it.checkInMessage = this.checkInMessage
    it.checkInAutoAssignSeatStatus = this.checkInAutoAssignSeatStatus
}

fun SeatMapJourneyDTO.toSeatMapJourney() = SeatMapJourney().also {
    it.segments = SeatMapSegmentDTOMapper().transformTo(this.segments)
    // Assigned only when present, so the new SeatMapJourney otherwise keeps its initial value.
    this.checkInInfo?.let { checkInInfo ->
        it.checkInInfo = checkInInfo.toSeatMapCheckinInfo()
    }
    it.journeySellKey = this.journeySellKey
    // Unlike check-in info, a null warnings list is written through as null.
    it.seatMapWarnings = this.seatMapWarnings?.map { warning ->
        warning.toSeatMapWarning()
    }
    it.isAnySeatsAvailable = this.isAnySeatsAvailable
    // Each alert adds its subtitles in order, and an alert without subtitles adds nothing; alerts
    // with [a, b] and null subtitles give [a, b].
    it.seatMapLegalMessages = this.seatMapAlert.map { alert -> alert.
    toSeatMapLegalMessages().toList() }.flatten()
}

fun SeatMapResponseDTO.toSeatMap() = SeatMap().also {
    it.journeys = this.journeys.map { journeyDTO ->
        journeyDTO.toSeatMapJourney()
    }
    it.seatMapErrors = this.seatMapErrors.map{errorDTo ->
        errorDTo.toSeatmapError()
    }
    it.apoSamplingRandomNumber = this.apoSamplingRandomNumber
    it.isAllowOverbookingCheckin = this.allowOverbookingCheckin ?: false
    // The id is converted through fromId only when present; otherwise the SeatMap keeps its own
    // value.
    this.ancillariesRecommenderType?.let {ancillariesRecommenderType ->
        it.ancillariesRecommenderType = SeatMapHeader.AncillariesRecommenderType.fromId(ancillariesRecommenderType)
    }

}

fun SeatMapErrorDTO.toSeatmapError() = SeatMapError(
    this.message,
    this.title
)

fun SeatMapWarningDTO.toSeatMapWarning() = SeatMapWarning(
    this.message,
    this.title
)

/**
 * Null subtitles give an empty list, so the flatten in toSeatMapJourney needs no null checks.
 */
fun SeatMapAlertDTO.toSeatMapLegalMessages() = this.subtitles?.toList() ?: listOf()
