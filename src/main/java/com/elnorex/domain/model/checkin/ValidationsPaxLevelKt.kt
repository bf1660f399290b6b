/*
 * Converts validation DTOs into domain validations, one at a time or as a list, and sorts DTO
 * lists by passenger number.
 */
@file:JvmName("ValidationsPaxLevelKt")

package com.elnorex.domain.model.checkin

import com.elnorex.data.model.network.response.ValidationsPaxLevelDTO

/**
 * apiValidated becomes isApiValidated; every other field copies across under the same name.
 */
fun ValidationsPaxLevelDTO.transformTo():ValidationsPaxLevel{
    return ValidationsPaxLevel(
        isApiValidated = this.apiValidated,
        checked = this.checked,
        message = this.message,
        isCheckinAllowed = this.isCheckinAllowed,
        paxNumber = this.paxNumber,
        status = this.status,
        blockingStatus = this.blockingStatus,
        link = this.link
    )
}

fun List<ValidationsPaxLevelDTO>.transformTo(): List<ValidationsPaxLevel> {
    return this.map { it.transformTo() }
}

/**
 * Returns a new list in ascending paxNumber order and leaves the receiver unchanged; sortedWith is
 * stable, so equal numbers keep their order.
 */
fun List<ValidationsPaxLevelDTO>.sort():List<ValidationsPaxLevelDTO> {
    return this.sortedWith(Comparator { old, new ->
        old.paxNumber.compareTo(new.paxNumber)
    })
}
