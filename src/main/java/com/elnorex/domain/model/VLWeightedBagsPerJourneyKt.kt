/*
 * Converts journey bag data between the network DTO and the domain model in both directions,
 * handing each passenger entry to the passenger converters; list overloads map element by element
 * and keep order.
 */
@file:JvmName("VLWeightedBagsPerJourneyKt")

package com.elnorex.domain.model

import com.elnorex.data.model.network.response.WeightedBagsPerJourneyDTO

fun WeightedBagsPerJourneyDTO.transformTo(): VLWeightedBagsPerJourney = VLWeightedBagsPerJourney(
    journeySellKey = this.journeySellKey,
    vlWeightedBagsPerPassengerList = this.weightedBagsPerPassenger.map { it.transformTo() },
    maxAllowed = this.maxAllowed
)

/**
 * The passenger list goes through the list overload of transformFrom.
 */
fun VLWeightedBagsPerJourney.transformFrom(): WeightedBagsPerJourneyDTO = WeightedBagsPerJourneyDTO(
    journeySellKey = this.journeySellKey,
    weightedBagsPerPassenger = this.vlWeightedBagsPerPassengerList.transformFrom(),
    maxAllowed = this.maxAllowed
)

fun List<WeightedBagsPerJourneyDTO>.transformTo(): List<VLWeightedBagsPerJourney> = map { it.transformTo() }

fun List<VLWeightedBagsPerJourney>.transformFrom(): List<WeightedBagsPerJourneyDTO> = map { it.transformFrom() }
