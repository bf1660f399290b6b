/*
 * Groups the payment, tracking and resident-validation interactors that the payments presenter
 * needs into one injected holder, so the presenter takes a single constructor parameter. The
 * holder has no behaviour of its own.
 */
package com.elnorex.domain.interactor

import com.elnorex.presentation.presenter.TrackingsPaymentsC3Interactor
import com.elnorex.presentation.presenter.TrackingsPaymentsCHInteractor
import com.elnorex.presentation.presenter.TrackingsPaymentsInteractor

import javax.inject.Inject

class PaymentsC3PresenterInteractors @Inject constructor(
    val paymentsC3Interactor: PaymentsC3Interactor,
    val trackingsPaymentsC3Interactor: TrackingsPaymentsC3Interactor,
    val residentsValidationInteractor: ResidentsValidationInteractor,
    val trackingsPaymentsCHInteractor: TrackingsPaymentsCHInteractor,
    val trackingsPaymentsInteractor: TrackingsPaymentsInteractor,
    val paymentsInteractor: PaymentsInteractor
)
