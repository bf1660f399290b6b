/*
 * Bundles eight booking-related collaborators (residents validation, tracking, remote
 * configuration, price and fee, payments, cars and hotels, fast track and seat map) into one
 * holder, so that a consumer can declare a single dependency instead of eight.
 */
package com.elnorex.domain.interactor.your_booking

import com.elnorex.domain.firebasetracking.datalayer.TrackingYourBookingInteractor
import com.elnorex.domain.interactor.PaymentsInteractor
import com.elnorex.domain.interactor.PriceAndFeeInteractor
import com.elnorex.domain.interactor.ResidentsValidationInteractor
import com.elnorex.domain.interactor.cars_hotels.CarsHotelsDynamicInteractor
import com.elnorex.domain.interactor.ch.FastTrackInteractor
import com.elnorex.externalservices.firebase.RemoteConfiguration
import com.elnorex.presentation.ptv.seats.c3.SeatMapInteractorC3

import javax.inject.Inject

class YourBookingInteractors @Inject constructor(
    val residentsValidationInteractor: ResidentsValidationInteractor,
    val trackingYourBookingInteractor: TrackingYourBookingInteractor,
    val remoteConfiguration: RemoteConfiguration,
    val priceAndFeeInteractor: PriceAndFeeInteractor,
    val paymentsInteractor: PaymentsInteractor,
    val carsAndHotelInteractor: CarsHotelsDynamicInteractor,
    val fastTrackInteractor: FastTrackInteractor,
    val seatMapInteractorC3: SeatMapInteractorC3
)
