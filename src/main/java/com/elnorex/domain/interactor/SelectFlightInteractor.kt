/*
 * Supports flight selection. Pricing, booking creation and low-fare calendar calls are forwarded
 * to PriceAndFeeInteractor and CalendarInteractor. The other methods inspect or change the
 * outbound journey's push fares, which are alternative fares the outbound fare base can be
 * switched to. These methods share no state and work only on the STVJourneys passed in. Most of
 * them assert outboundJourney is non-null with !!, so they need a priced result that has an
 * outbound leg.
 */
package com.elnorex.domain.interactor

import android.content.Context

import com.elnorex.base.Either
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.model.BreakdownPrice
import com.elnorex.domain.model.Journey
import com.elnorex.domain.model.STVJourneys
import com.elnorex.domain.model.VLFlightQuery
import com.elnorex.domain.model.VLPriceClass
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.calendar.GetLowPriceResponse
import com.elnorex.domain.model.price_and_fee.AirPrice
import com.elnorex.domain.model.price_and_fee.FareBase
import com.elnorex.presentation.utils.Utils

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class SelectFlightInteractor @Inject constructor(
	@ApplicationContext val context: Context,
	private val calendarInteractor: CalendarInteractor,
	private val priceAndFeeInteractor: PriceAndFeeInteractor) {

	suspend fun doAirPrice(vLFlightQuery: VLFlightQuery): Either<DataSourceError, AirPrice> {
		return priceAndFeeInteractor.doAirPrice(vLFlightQuery)
	}

	suspend fun doPrice(booking: VLBooking, airPrice: STVJourneys? = null): Either<DataSourceError, BreakdownPrice> {
		return priceAndFeeInteractor.doPrice(booking, airPrice)
	}

	suspend fun getLowPricesCalendar(departureAirport: String?, arrivalAirport: String?, isRoundTrip: Boolean, selectedCurrency: String): Either<DataSourceError, GetLowPriceResponse> {
		// Null airports are sent as empty strings, so the calendar call is made even without a
		// chosen route.
		return calendarInteractor.getLowPricesCalendar(departureAirport.orEmpty(), arrivalAirport.orEmpty(), isRoundTrip, selectedCurrency)
	}

	fun createBooking(airPrice: STVJourneys, vLFlightQuery: VLFlightQuery): VLBooking {
		return priceAndFeeInteractor.createBooking(airPrice, vLFlightQuery)
	}

	fun canUpgradeOutbound(airPrice: STVJourneys, selectedJourney: Journey): Boolean {
		if (airPrice.outboundJourney!!.pushesFaresList.isEmpty()) {
			return false
		}
		// Returns true as soon as any outbound push fare has the same elnorexFare as the selected
		// journey's fare base. For example, pushes [A, B] with selected fare B give true, and
		// selected fare C gives false.
		airPrice.outboundJourney!!.pushesFaresList.forEach { fare ->
			if (fare.elnorexFare == selectedJourney.fareBase.elnorexFare) {
				return true
			}
		}
		return false
	}

	fun deleteOutboundPush(airPrice: STVJourneys) {
			airPrice.outboundJourney!!.pushesFaresList.clear()
	}

	fun upgradeOutbound(airPrice: STVJourneys, toUpgradeFareClass: VLPriceClass.FamilyClass): STVJourneys {
		val auxAirPrice = Utils.deepClone(airPrice) as STVJourneys
		var hasUpgraded = false
		// If several push fares match the requested class, each overwrites fareBase in turn and
		// the last match wins. When none matches, the clone is returned with its push list intact.
		auxAirPrice.outboundJourney!!.pushesFaresList.forEach {pushFare ->
			if (pushFare.elnorexFare == toUpgradeFareClass) {
				auxAirPrice.outboundJourney!!.fareBase = FareBase(
				pushFare.amount,
				pushFare.promoType,
				pushFare.productClass,
				pushFare.journeyFareKey,
				pushFare.availableCount,
				pushFare.elnorexFare,
				pushFare.fareBasisCode,
				pushFare.showRefund,
				pushFare.showChangeFlight
				)
				hasUpgraded = true
			}
		}
		if (hasUpgraded) {
			auxAirPrice.outboundJourney!!.pushesFaresList.clear()
		}
		return auxAirPrice
	}

	fun anyPushToShow(airPrice: STVJourneys): Boolean {
		var result = false
		if (airPrice.outboundJourney?.pushesFaresList.isNullOrEmpty()) {
			return result
		}
		// One-way trips show pushes whenever the outbound has any. Round trips need a fare class
		// offered on both legs: outbound [A, B] with return [B] gives true, and with return [C]
		// gives false.
		if (airPrice.returnJourney == null) {
			result = true
		} else {
			airPrice.outboundJourney!!.pushesFaresList.forEach {
				airPrice.returnJourney!!.pushesFaresList.forEach { returnFare ->
					if (it.elnorexFare == returnFare.elnorexFare) {
						return@anyPushToShow true
					}
				}
			}
		}
		return result
	}
}
