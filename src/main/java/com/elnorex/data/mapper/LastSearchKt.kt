/*
 * Converts recent searches between the domain LastSearch and the stored LastSearchEntity in both
 * directions. Dates go through toLocalDate on save and toCalendar on load. The discount is stored
 * as its string form and rebuilt with Discount.fromString.
 */
@file:JvmName("LastSearchKt")

package com.elnorex.data.mapper

import com.elnorex.data.db.model.LastSearchEntity
import com.elnorex.design_system.extensions.toCalendar
import com.elnorex.design_system.extensions.toLocalDate
import com.elnorex.domain.model.LastSearch
import com.elnorex.domain.model.VLFlightQuery
import com.elnorex.domain.model.booking.Discount

fun LastSearch.toLastSearchEntity() : LastSearchEntity {
    return LastSearchEntity(
        departureStation = this.departureAirportIATA,
        arrivalStation = this.arrivalAirportIATA,
        departureDate = this.departureDate.toLocalDate(),
        returnDate = this.returnDate?.toLocalDate(),
        adults = this.passengersAdults,
        children = this.passengersChilds,
        infants = this.passengersInfants,
        isRoundTryp = this.isRoundTryp,
        discount = this.discount.toString(),
        currency = this.currencyCode).also {
        // Only a positive id is copied, so a search loaded earlier keeps its row id (id 7 stays
        // 7). Otherwise the entity's id is left as its constructor set it.
        if(this.id > 0) it.id = this.id
    }
}

fun LastSearchEntity.toLastSearch() : LastSearch {
    return LastSearch().also {
        it.id = this.id
        it.departureAirportIATA = this.departureStation
        it.arrivalAirportIATA = this.arrivalStation
        it.departureDate = this.departureDate.toCalendar()
        // A missing return date stays null instead of being converted.
        it.returnDate = this.returnDate?.toCalendar()

        // The trip type is rebuilt from the stored flag alone: true gives ROUND_TRIP, false gives
        // ONE_WAY.
        it.type = if(this.isRoundTryp) VLFlightQuery.Type.ROUND_TRIP else VLFlightQuery.Type.ONE_WAY

        it.passengersAdults = this.adults
        it.passengersChilds = this.children
        it.passengersInfants = this.infants

        it.discount = Discount.fromString(this.discount)
        it.currencyCode = this.currency
    }
}
