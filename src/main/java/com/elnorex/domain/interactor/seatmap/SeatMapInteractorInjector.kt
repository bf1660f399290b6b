/*
 * Gathers ten collaborators into one injected object: a dispatcher, tracking and e-commerce
 * interactors, app settings, insurance, remote configuration and bundle upsell. A consumer then
 * needs one constructor parameter instead of ten. The class has no behaviour and only exposes what
 * the injector supplies.
 */
package com.elnorex.domain.interactor.seatmap

import com.elnorex.domain.Dispatcher
import com.elnorex.domain.firebasetracking.datalayer.sb.TrackingSeatmapInteractor
import com.elnorex.domain.firebasetracking.ecommerce.EcommerceBundlesInteractor
import com.elnorex.domain.firebasetracking.ecommerce.EcommerceSeatMapInteractor
import com.elnorex.domain.interactor.AppSettingsInteractor
import com.elnorex.domain.interactor.InsurancesInteractor
import com.elnorex.domain.interactor.bundles.BundleUpsellInteractor
import com.elnorex.domain.interactor.gcbg.GCBWithBagInteractor
import com.elnorex.externalservices.firebase.RemoteConfiguration
import com.elnorex.presentation.ptv.seats.sb.SeatMapInteractorSB

import javax.inject.Inject

/**
 * Every property is a public val, so the set of collaborators is fixed once the object is built.
 * Whether each instance is shared or new depends on how the injection graph scopes it.
 */
class SeatMapInteractorInjector @Inject constructor(
    val dispatcher: Dispatcher,
    val ecommerceSeatMapInteractor: EcommerceSeatMapInteractor,
    val trackingSeatmapInteractor: TrackingSeatmapInteractor,
    val appSettingsInteractor: AppSettingsInteractor,
    val gcbWithBagInteractor: GCBWithBagInteractor,
    val seatMapInteractorSB: SeatMapInteractorSB,
    val insurancesInteractor: InsurancesInteractor,
    val remoteConfiguration: RemoteConfiguration,
    val bundleUpsellInteractor: BundleUpsellInteractor,
    val ecommerceBundlesInteractor: EcommerceBundlesInteractor,
)
