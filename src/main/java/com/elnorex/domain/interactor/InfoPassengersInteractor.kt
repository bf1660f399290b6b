/*
 * Bundles seventeen injected collaborators, covering pricing, last search, tracking, settings,
 * address lookups, seat map, frequent flyers, customer programs, ancillaries configuration, remote
 * configuration and insurances, into one object. The class declares no methods or state of its
 * own. Callers reach each dependency directly through its public property, so any ordering or
 * shared-state rules come from those collaborators, not from this class.
 */
package com.elnorex.domain.interactor

import com.elnorex.data.singleton.AncillariesConfigurationRepository
import com.elnorex.domain.firebasetracking.datalayer.promos.TrackingsDefaultAppInteractor
import com.elnorex.domain.firebasetracking.datalayer.sb.TrackingTDInteractor
import com.elnorex.domain.firebasetracking.datalayer.vuelingclub.TrackingLoginSplashSBInteractor
import com.elnorex.domain.firebasetracking.ecommerce.EcommerceCheckoutInteractor
import com.elnorex.domain.interactor.configuration.ConfigurationApiUrlsInteractor
import com.elnorex.domain.interactor.gcbg.GCBWithBagInteractor
import com.elnorex.externalservices.firebase.RemoteConfiguration
import com.elnorex.presentation.ptv.seats.sb.SeatMapInteractorSB
import javax.inject.Inject

/**
 * The injector builds this with every dependency resolved, and the public vals let callers swap in
 * or read each one without a wrapper method.
 */
class InfoPassengersInteractor @Inject constructor(
    val priceAndFeeInteractor: PriceAndFeeInteractor,
    val lastSearchInteractor: LastSearchInteractor,
    val trackingTDInteractor: TrackingTDInteractor,
    val ecommerceTDInteractor: EcommerceCheckoutInteractor,
    val trackingsDefaultAppInteractor: TrackingsDefaultAppInteractor,
    val appSettingsInteractor: AppSettingsInteractor,
    val statesByCountryCodeInteractor: StatesByCountryCodeInteractor,
    val gcbWithBagInteractor: GCBWithBagInteractor,
    val municipalitiesInteractor: GetMunicipalitiesInteractor,
    val configurationApiUrlsInteractor: ConfigurationApiUrlsInteractor,
    val seatMapInteractorSB: SeatMapInteractorSB,
    val frequentFlyersInteractor: FrequentFlyersInteractor,
    val customerProgramsInteractor: DoValidateCustomerProgramsInteractor,
    val trackingLoginSplashSBInteractor: TrackingLoginSplashSBInteractor,
    val ancillariesConfigurationRepository: AncillariesConfigurationRepository,
    val remoteConfiguration: RemoteConfiguration,
    val insurancesInteractor: InsurancesInteractor
)
