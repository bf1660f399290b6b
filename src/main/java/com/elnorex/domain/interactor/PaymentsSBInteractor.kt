/*
 * Bundles the payment, tracking, ecommerce checkout and rate-this-app interactors into one
 * injected holder, so a single constructor parameter gives the SB payment flow all of them.
 */
package com.elnorex.domain.interactor

import com.elnorex.domain.firebasetracking.ecommerce.EcommerceCheckoutInteractor
import com.elnorex.presentation.presenter.TrackingsPaymentsInteractor

import javax.inject.Inject

class PaymentsSBInteractor @Inject constructor(
    val paymentsInteractor: PaymentsInteractor,
    val trackingsPaymentsInteractor: TrackingsPaymentsInteractor,
    val ecommerceCheckoutInteractor: EcommerceCheckoutInteractor,
    val rateThisApp: RateThisAppInteractorImpl
)
