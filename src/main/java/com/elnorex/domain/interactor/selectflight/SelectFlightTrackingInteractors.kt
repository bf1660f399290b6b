/*
 * Pairs the two STV tracking interactors, the data-layer one and the e-commerce one, as a single
 * injected holder.
 */
package com.elnorex.domain.interactor.selectflight

import com.elnorex.domain.firebasetracking.datalayer.sb.TrackingSTVInteractor
import com.elnorex.domain.firebasetracking.ecommerce.EcommerceSTVInteractor

import javax.inject.Inject

class SelectFlightTrackingInteractors @Inject constructor(
    val trackingSTVInteractor: TrackingSTVInteractor,
    val ecommerceSTVInteractor: EcommerceSTVInteractor,
)
