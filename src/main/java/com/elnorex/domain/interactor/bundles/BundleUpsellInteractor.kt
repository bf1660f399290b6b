/*
 * Works out whether to offer a bundle upsell after seat selection, which bundle to offer and how
 * to frame it, and forwards tracking events about the upsell. The class holds no state of its own.
 * The on/off switch comes from remote configuration, and the flag that the upsell was already
 * shown is stored through AppSettingsInteractor. The results chain by type: getSelectedSeatType
 * feeds getBundlePushBySeatType, calculateAverageBundleSaving feeds getPushTypeByAverageSaving,
 * and canShowBundleUpsell takes the two flags plus facts about the booking.
 */
package com.elnorex.domain.interactor.bundles

import com.elnorex.base.extensions.toHalfEvenTwoDecimalsRounded
import com.elnorex.domain.firebasetracking.datalayer.bundleupsell.TrackingBundleUpsellInteractor
import com.elnorex.domain.interactor.AppSettingsInteractor
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.VLSeat
import com.elnorex.domain.model.bundles.BundleCode
import com.elnorex.domain.model.bundles.SsrBundle
import com.elnorex.externalservices.firebase.RemoteConfiguration
import com.elnorex.presentation.ptv.seats.sb.SeatSelectedType
import javax.inject.Inject

class BundleUpsellInteractor @Inject constructor(
    private val remoteConfiguration: RemoteConfiguration,
    private val appSettingsInteractor: AppSettingsInteractor,
    private val trackingBundleUpsellInteractor: TrackingBundleUpsellInteractor
) {

    fun isBundleUpsellEnabled(): Boolean {
        // A missing remote value counts as disabled, so the upsell stays off until the flag is
        // set.
        return remoteConfiguration.getValue("ABShowBundleUpsell") ?: false
    }

    fun isPushBundleUpsellShown(): Boolean {
        return appSettingsInteractor.isPushBundleUpsellShown()
    }

    fun setPushBundleUpsellShown(shown: Boolean) {
        appSettingsInteractor.setPushBundleUpsellShown(shown)
    }

    fun trackBundleUpsellPushShowed(bundleCode: BundleCode, pushType: BundleUpsellPushType) {
        trackingBundleUpsellInteractor.trackBundleUpsellPushShowed(bundleCode, pushType)
    }

    fun trackBundleUpsellCouldHaveBeenShown(bundleCode: BundleCode, pushType: BundleUpsellPushType) {
        trackingBundleUpsellInteractor.trackBundleUpsellCouldHaveBeenShown(bundleCode, pushType)
    }

    fun trackBundleUpsellPushInteractionClicked(bundleCode: BundleCode, pushType: BundleUpsellPushType, accepted: Boolean) {
        trackingBundleUpsellInteractor.trackBundleUpsellPushInteractionClicked(bundleCode, pushType, accepted)
    }

    fun getSelectedSeatType(seats: List<VLSeat>): SeatSelectedType {
        val seatPremium = setOf(VLSeat.Type.SPACE_XL, VLSeat.Type.SPACE_PLUS, VLSeat.Type.SPACE_ONE)
        return when {
            // An empty seat list passes all() first and is classed PREMIUM, never STANDARD.
            seats.all { seatPremium.contains(it.type) } -> SeatSelectedType.PREMIUM
            seats.none { seatPremium.contains(it.type) } -> SeatSelectedType.STANDARD
            else -> SeatSelectedType.MIXED
        }
    }

    fun getPushTypeByAverageSaving(averageSaving: Price): BundleUpsellPushType {
        return when {
            // The saving is bundle price minus seat price per passenger, so a negative value means
            // the bundle is cheaper. A gap of up to 10.00 still pushes with a cost, and anything
            // above that, or NaN, falls through to NO_PUSH.
            averageSaving.amountDouble < 0.0 -> BundleUpsellPushType.PUSH_WITH_SAVING
            averageSaving.amountDouble == 0.0 -> BundleUpsellPushType.PUSH_WITHOUT_COST
            averageSaving.amountDouble > 0.0 &&
            averageSaving.amountDouble <= 10.0 -> BundleUpsellPushType.PUSH_WITH_COST
            else -> BundleUpsellPushType.NO_PUSH
        }
    }

    fun getBundlePushBySeatType(seatSelectedType: SeatSelectedType): BundleCode {
        return when (seatSelectedType) {
            SeatSelectedType.STANDARD -> BundleCode.FLY_CABIN
            // A mixed selection gets the same bundle as an all-premium one.
            SeatSelectedType.PREMIUM, SeatSelectedType.MIXED -> BundleCode.FLY_GRANDE
        }
    }

    /**
     * Returns the first bundle whose code equals the string, or null if none match.
     */
    fun getBundleByCode(bundleToPush: String, allBundles: List<SsrBundle>): SsrBundle? =
        allBundles.find { bundle -> bundle.code == bundleToPush }

    fun canShowBundleUpsell(
        hasSeatForAllPax: Boolean,
        hasBundleLight: Boolean,
        isPushBundleUpsellShown: Boolean,
        isBundleUpsellEnabled: Boolean
    ): Boolean {
        // Once the stored shown-flag is set, it blocks the upsell even when every other condition
        // holds.
        return hasSeatForAllPax && hasBundleLight && isBundleUpsellEnabled && !isPushBundleUpsellShown
    }

    fun calculateAverageBundleSaving(
        bundlePrice: Price,
        seatsPrice: Price,
        numPax: Int
    ): Price {
        // Example: a bundle of 30.00, seats of 50.00 and 2 passengers give -10.00 per passenger,
        // which is a saving. A numPax of 0 gives a non-finite double at this point.
        val bundleSaving = (bundlePrice.amountDouble - seatsPrice.amountDouble) / numPax
        // The result keeps the bundle's currency, and seatsPrice's currency is never compared with
        // it.
        return Price(bundleSaving.toHalfEvenTwoDecimalsRounded(), bundlePrice.currency)
    }
}
