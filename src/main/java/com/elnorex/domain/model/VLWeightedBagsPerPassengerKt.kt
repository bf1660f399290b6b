/*
 * Maps passenger bag data between DTO and domain form, converting each fee through its own
 * transform functions.
 */
@file:JvmName("VLWeightedBagsPerPassengerKt")

package com.elnorex.domain.model

import com.elnorex.data.model.network.response.WeightedBagsPerPassengerDTO

fun WeightedBagsPerPassengerDTO.transformTo(): VLWeightedBagsPerPassenger = VLWeightedBagsPerPassenger(
    passengerNumber = this.passengerNumber,
    vlWeightedBagsFees = this.weightedBags.map { it.transformTo() }
)

fun VLWeightedBagsPerPassenger.transformFrom(): WeightedBagsPerPassengerDTO = WeightedBagsPerPassengerDTO(
    passengerNumber = this.passengerNumber,
    weightedBags = ArrayList(this.vlWeightedBagsFees.map { it.transformFrom() })
)

fun List<VLWeightedBagsPerPassenger>.transformFrom(): List<WeightedBagsPerPassengerDTO> = map { it.transformFrom() }
