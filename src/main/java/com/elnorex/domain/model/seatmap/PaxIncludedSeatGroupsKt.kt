/*
 * Converts network seat-group DTOs into domain entries and finds the seat group numbers included
 * for a passenger by matching an identifier from that passenger against each entry's userName.
 */
@file:JvmName("PaxIncludedSeatGroupsKt")

package com.elnorex.domain.model.seatmap

import com.elnorex.data.model.network.response.seatmap.PaxIncludedSeatGroupsDTO
import com.elnorex.domain.model.VLPassenger

fun List<PaxIncludedSeatGroupsDTO>?.toPaxIncludedSeatGroups(): List<PaxIncludedSeatGroups> {
    // A null list maps to an empty list.
    return this.orEmpty().map {
        PaxIncludedSeatGroups(
            name =  it.name,
            lastName = it.lastName,
            userName = it.userName,
            includedSeatGroups = it.includedSeatGroups
        )
    }
}

fun List<PaxIncludedSeatGroups>.getGroupsByPax(pax: VLPassenger) : List<Int> {
    val customerProgramId = getCustomerProgramId(pax)

    // First match wins; a null id matches a null userName; no match gives empty.
    return find { it.userName == customerProgramId }?.includedSeatGroups.orEmpty()
}

// Falls back to the user name of the loyalty-points document when no customer program id is set
private fun getCustomerProgramId(passenger: VLPassenger): String? {
    return passenger.customerProgramUserId?.takeIf { it.isNotEmpty() }
        ?: passenger.passengerInfo.documents.firstOrNull { it.isPuntos() }?.getUserName()
}
