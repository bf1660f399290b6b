/*
 * Drives the check-in weighted-bags screen on top of the shared common implementation. The booking
 * lives in the interactor, and continuing updates the cart and tracking before the view moves on.
 */
package com.elnorex.presentation.ptv.bags.ch

import com.elnorex.domain.firebasetracking.datalayer.ch.TrackingCHBagsInteractor
import com.elnorex.domain.interactor.ClientInteractor
import com.elnorex.domain.interactor.weightedbags.WeightedBagsCHInteractor
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.ptv.bags.WeightedBagsPresenterC3CHCommonImpl

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class WeightedBagsCHPresenter(
    val view: WeightedBagsCHContract.View,
    val interactor: WeightedBagsCHInteractor,
    private val trackingCHBagsInteractor: TrackingCHBagsInteractor,
    clientInteractor: ClientInteractor
) : WeightedBagsPresenterC3CHCommonImpl(view, interactor, trackingCHBagsInteractor, clientInteractor), CoroutineScope, WeightedBagsCHContract.Presenter {

    override fun getBooking(): VLBooking = interactor.booking

    override fun unRegisterForEvents() {
        // Cancelling the scope's Job stops every coroutine launched in this presenter's scope, and
        // any coroutine launched in it afterwards starts already cancelled.
        val job: Job = coroutineContext[Job]!!
        job.cancel()
    }

    /**
     * The order matters: the cart and booking updates run first and tracking then reads the
     * updated total, before the view hands the booking to the check-in presenter.
     */
    override fun onContinueButton() {
        interactor.addToRemoveFromCart("wci")
        interactor.updateWeightedBagsPM()
        interactor.updateEnterScreenBags()
        trackingCHBagsInteractor.setBagsAmount(interactor.getTotal())
        view.goToNextScreen()
    }

    override fun trackPage(pageName: String?) {
        // The page name is always "checkin.bags", whatever pageName is passed.
        trackingCHBagsInteractor.trackPageName("checkin.bags")
    }

    override fun productImpression() {
        interactor.productImpression("wci")
    }
}
