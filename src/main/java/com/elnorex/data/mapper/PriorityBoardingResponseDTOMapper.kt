/*
 * Builds priority boarding availability from the service response, with one per-journey entry for
 * each item. Each entry is priced in the currency code of the whole response and starts
 * unselected.
 */
package com.elnorex.data.mapper

import com.elnorex.base.Mapper
import com.elnorex.data.model.network.response.PriorityBoardingResponseDTO
import com.elnorex.domain.model.FlightType
import com.elnorex.domain.model.PbStatus
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.PriorityBoardingAvailability
import com.elnorex.domain.model.PriorityBoardingAvailabilityPerJourney

class PriorityBoardingResponseDTOMapper : Mapper<PriorityBoardingResponseDTO, PriorityBoardingAvailability>() {

    override fun transformTo(priorityBoardingResponseDTO: PriorityBoardingResponseDTO?): PriorityBoardingAvailability {
        // A null response, or a null item list, gives availability wrapping null rather than an
        // empty list.
        return PriorityBoardingAvailability(priorityBoardingResponseDTO?.let {
            priorityBoardingResponseDTO.priorityBoardingAvailabilityResponseDTOS?.map {
                PriorityBoardingAvailabilityPerJourney().apply {
                    journeySellKey = it.journeySellKey
                    price = Price(it.amount, priorityBoardingResponseDTO.currencyCode)
                    isSelected = false
                    // Status and flight type are matched by enum name, so valueOf throws
                    // IllegalArgumentException if the response holds a name the domain enum lacks.
                    pbStatus = PbStatus.valueOf(it.pbStatus.name)
                    flightType = FlightType.valueOf(it.flightType.name)
                }
            }
        })
    }

}
