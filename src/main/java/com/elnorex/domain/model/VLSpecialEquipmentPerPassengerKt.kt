/*
 * Converts lists between the request DTO and the domain per-passenger equipment model, copying
 * ssrCode and passengerNumber one to one and keeping the order.
 */
@file:JvmName("VLSpecialEquipmentPerPassengerKt")

package com.elnorex.domain.model

import com.elnorex.data.model.network.request.SpecialEquipmentRequestDTO

/**
 * Builds a new list in input order, and an empty input gives an empty list.
 */
fun List<SpecialEquipmentRequestDTO>.toVLSpecialEquipmentPerPassenger(): List<VLSpecialEquipmentPerPassenger>{
    val list = arrayListOf<VLSpecialEquipmentPerPassenger>()
    forEach {
        list.add(VLSpecialEquipmentPerPassenger(ssrCode = it.ssrCode,
            passengerNumber = it.passengerNumber))
    }
    return list
}

fun List<VLSpecialEquipmentPerPassenger>.toSpecialEquipmentRequestDTO(): List<SpecialEquipmentRequestDTO>{
    val list = arrayListOf<SpecialEquipmentRequestDTO>()
    forEach {
        list.add(SpecialEquipmentRequestDTO(ssrCode = it.ssrCode,
            passengerNumber = it.passengerNumber))
    }
    return list
}
