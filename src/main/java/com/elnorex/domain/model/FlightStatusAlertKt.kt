/*
 * Converts FlightStatusAlertDTO objects to FlightStatusAlert, copying each field as is.
 */
@file:JvmName("FlightStatusAlertKt")

package com.elnorex.domain.model

import com.elnorex.data.model.network.response.FlightStatusAlertDTO

fun FlightStatusAlertDTO.toDomain() = FlightStatusAlert(this.title, this.subtitles, this.imageUrl)

/**
 * Keeps the input order, and an empty list gives an empty list.
 */
fun List<FlightStatusAlertDTO>.toDomainList() = this.map {
    it.toDomain()
}
