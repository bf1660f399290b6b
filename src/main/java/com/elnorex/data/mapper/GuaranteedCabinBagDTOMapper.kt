/*
 * Builds a GuaranteedCabinBag from its response DTO. Currency, penalty fee, the hand-bag-offered
 * flag and the sampling number are copied directly. Messages go through WarningDTOMapper. Each
 * journey's availability entry becomes a PriorityBoardingAvailabilityPerJourney priced in the
 * bag's currency.
 */
package com.elnorex.data.mapper

import com.elnorex.base.Mapper
import com.elnorex.data.model.network.response.GuaranteedCabinBagResponseDTO
import com.elnorex.data.model.network.response.PriorityBoardingAvailabilityResponseDTO
import com.elnorex.domain.model.FlightType
import com.elnorex.domain.model.GuaranteedCabinBag
import com.elnorex.domain.model.PbStatus
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.PriorityBoardingAvailabilityPerJourney

class GuaranteedCabinBagDTOMapper : Mapper<GuaranteedCabinBagResponseDTO, GuaranteedCabinBag>() {

    /**
     * Constructor arguments are positional. Their order must match GuaranteedCabinBag's parameter
     * order.
     */
    override fun transformTo(guaranteedCabinBagResponseDTO: GuaranteedCabinBagResponseDTO) =
        GuaranteedCabinBag(
            guaranteedCabinBagResponseDTO.currencyCode,
            guaranteedCabinBagResponseDTO.penaltyFee,
            guaranteedCabinBagResponseDTO.wasHandBagOffered,
            mapAvailabilityPerJourney(
                guaranteedCabinBagResponseDTO.currencyCode,
                guaranteedCabinBagResponseDTO.availabilityPerJourney
            ),
            WarningDTOMapper().transformTo(guaranteedCabinBagResponseDTO.messages),
            guaranteedCabinBagResponseDTO.apoSamplingRandomNumber
        )

    /**
     * Every journey price uses the single currency passed in. For example, an amount of 12.5 with
     * "EUR" becomes Price(12.5, "EUR").
     */
    fun mapAvailabilityPerJourney(
        currency: String,
        availabilityPerJourney: List<PriorityBoardingAvailabilityResponseDTO>
    ): List<PriorityBoardingAvailabilityPerJourney> =
        availabilityPerJourney.map {
            PriorityBoardingAvailabilityPerJourney().apply {
                journeySellKey = it.journeySellKey
                price = Price(it.amount, currency)
                // Selection always starts cleared, whatever the response holds.
                isSelected = false
                // Enum values are converted by name. valueOf throws IllegalArgumentException when
                // PbStatus or FlightType has no constant with the same name, and nothing here
                // catches it.
                pbStatus = PbStatus.valueOf(it.pbStatus.name)
                flightType = FlightType.valueOf(it.flightType.name)
            }
        }
}
