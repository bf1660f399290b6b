/*
 * Converts a guaranteed cabin bag fee response between its cached entity and its network DTO, in
 * both directions. Each direction copies the scalar fields by position. Each journey availability
 * item is handed to PriorityBoardingAvailabilityCacheMapper and each message to
 * WarningCacheMapper, so changes to those types must be matched there as well as here.
 */
package com.elnorex.data.mapper.cache_mapper

import com.elnorex.data.cache.model.gcb.GuaranteedCabinBagEntity
import com.elnorex.data.model.network.response.GuaranteedCabinBagResponseDTO

class GuaranteedCabinBagFeesCacheMapper :
    EntityMapper<GuaranteedCabinBagEntity, GuaranteedCabinBagResponseDTO> {

    override fun mapFromCached(type: GuaranteedCabinBagEntity): GuaranteedCabinBagResponseDTO {
        // Arguments are passed by position, so their order must match the DTO constructor. A new
        // nested mapper instance is created for every list element, and an empty list maps to an
        // empty list.
        return GuaranteedCabinBagResponseDTO(
            type.currencyCode,
            type.penaltyFee,
            type.wasHandBagOffered,
            type.availabilityPerJourney.map {
                PriorityBoardingAvailabilityCacheMapper().mapFromCached(
                    it
                )
            },
            type.messages.map { WarningCacheMapper().mapFromCached(it) }
        )
    }

    override fun mapToCached(type: GuaranteedCabinBagResponseDTO): GuaranteedCabinBagEntity {
        return GuaranteedCabinBagEntity(
            type.currencyCode,
            type.penaltyFee,
            type.wasHandBagOffered,
            type.availabilityPerJourney.map {
                PriorityBoardingAvailabilityCacheMapper().mapToCached(
                    it
                )
            },
            type.messages.map { WarningCacheMapper().mapToCached(it) }
        )
    }
}
