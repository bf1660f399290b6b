/*
 * Converts a priority boarding response, a currency code plus a list of per-journey
 * availabilities, between its cached entity and its network DTO. Each list item goes through
 * PriorityBoardingAvailabilityCacheMapper, which handles the enum names stored for each item. List
 * order is kept by map.
 */
package com.elnorex.data.mapper.cache_mapper

import com.elnorex.data.cache.model.priorityboarding.PriorityBoardingEntity
import com.elnorex.data.model.network.response.PriorityBoardingResponseDTO

class PriorityBoardingCacheMapper :
    EntityMapper<PriorityBoardingEntity, PriorityBoardingResponseDTO> {
    override fun mapFromCached(type: PriorityBoardingEntity): PriorityBoardingResponseDTO {
        // The entity's list is priorityBoardingAvailabilityResponse, while the DTO's is
        // priorityBoardingAvailabilityResponseDTOS. An empty list maps to an empty list.
        return PriorityBoardingResponseDTO(
            type.currencyCode,
            type.priorityBoardingAvailabilityResponse.map {
                PriorityBoardingAvailabilityCacheMapper().mapFromCached(
                    it
                )
            }
        )
    }

    override fun mapToCached(type: PriorityBoardingResponseDTO): PriorityBoardingEntity {
        return PriorityBoardingEntity(
            type.currencyCode,
            type.priorityBoardingAvailabilityResponseDTOS.map {
                PriorityBoardingAvailabilityCacheMapper().mapToCached(
                    it
                )
            }
        )
    }
}
