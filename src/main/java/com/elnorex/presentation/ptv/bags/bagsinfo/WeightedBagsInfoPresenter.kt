/*
 * Turns a booking's extra-weight price into display strings and chooses the discount or the normal
 * view callback. It also forwards page tracking and reads a remote feature flag that the screen
 * uses to pick its info wording.
 */
package com.elnorex.presentation.ptv.bags.bagsinfo

import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor
import com.elnorex.domain.interactor.weightedbags.WeightedBagsInfoInteractor
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.externalservices.firebase.RemoteConfiguration

open class WeightedBagsInfoPresenter (
    private val view: WeightedBagsInfoView,
    private val interactor: WeightedBagsInfoInteractor,
    private var trackingPageNameInteractor: TrackingPageNameInteractor,
    private var remoteConfiguration: RemoteConfiguration
) {

    fun init(booking: VLBooking?) {
        // %.2f uses the default locale, so 25.5 becomes "25.50", or "25,50" under a comma locale;
        // the booking may be null here.
        val conditionsWeightAmount = String.format("%.2f", interactor.getExtraWeightBagAmount(booking))
        val conditionsWeightCurrency = interactor.getExtraWeightBagCurrency(booking)
        if (interactor.hasDiscount(booking)) {
            view.showDiscountConditionsText(conditionsWeightAmount, conditionsWeightCurrency)
        } else {
            view.showConditionsText(conditionsWeightAmount, conditionsWeightCurrency)
        }
    }
    fun trackPageSB() {
        trackingPageNameInteractor.trackPageNameAndAttributes("search.bagsinfo")
    }

    fun trackPageC3CH(pageName: String) {
        trackingPageNameInteractor.trackOnlyPageName(pageName)
    }

    fun shouldShowBundleBagInfo() : Boolean {
        // The cast throws if the remote value is null or not a Boolean.
        return remoteConfiguration.getValue("BundlesSBFeatureFlag") as Boolean
    }
}
