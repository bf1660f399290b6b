/*
 * Converts one journey's priority boarding availability between the cached entity and the network
 * DTO. The entity stores flight type, status and travel scope as enum names. The DTO holds them as
 * FlightType, StatusType and TravelScope values. The priority boarding and cabin bag mappers call
 * this once per list item.
 */
package com.elnorex.data.mapper.cache_mapper

import com.elnorex.data.cache.model.priorityboarding.PriorityBoardingAvailabilityEntity
import com.elnorex.data.model.network.response.FlightType
import com.elnorex.data.model.network.response.PriorityBoardingAvailabilityResponseDTO
import com.elnorex.data.model.network.response.StatusType
import com.elnorex.data.model.network.response.TravelScope

class PriorityBoardingAvailabilityCacheMapper :
    EntityMapper<PriorityBoardingAvailabilityEntity, PriorityBoardingAvailabilityResponseDTO> {
    override fun mapFromCached(type: PriorityBoardingAvailabilityEntity): PriorityBoardingAvailabilityResponseDTO {
        // valueOf throws IllegalArgumentException when a stored name matches no enum constant, so
        // a cached row holding an unknown name fails here. travelScope is nullable, and a null
        // stays null.
        return PriorityBoardingAvailabilityResponseDTO(
            type.amount,
            type.journeySellKey,
            FlightType.valueOf(type.flightType),
            StatusType.valueOf(type.pbStatus),
            type.travelScope?.let { TravelScope.valueOf(it) },
            type.availability,
            type.showLowAvailabilityTag,
            type.ssr
        )
    }

    override fun mapToCached(type: PriorityBoardingAvailabilityResponseDTO): PriorityBoardingAvailabilityEntity {
        // Enums are stored by name, the inverse of valueOf above. As a result,
        // mapFromCached(mapToCached(dto)) rebuilds the same constants.
        return PriorityBoardingAvailabilityEntity(
            type.amount,
            type.journeySellKey,
            type.flightType.name,
            type.pbStatus.name,
            type.travelScope?.name,
            type.availability,
            type.showLowAvailabilityTag,
            type.ssr
        )
    }
}
