/*
 * Gathers fourteen interactors into one object built by dependency injection, so a consumer can
 * take them all through a single constructor parameter. The class holds no logic or state of its
 * own. Each interactor is a read-only public property, and the injection framework decides how and
 * when they are built.
 */
package com.elnorex.domain.interactor

import com.elnorex.domain.firebasetracking.datalayer.promos.TrackingsDefaultAppInteractor
import com.elnorex.domain.interactor.configuration.ConfigurationActiveFeaturesInteractor
import com.elnorex.domain.interactor.configuration.ConfigurationCurrencyInteractor
import com.elnorex.domain.interactor.configuration.ConfigurationModulesInteractor
import com.elnorex.domain.interactor.wakeup.WakeUpMessageInteractor

import javax.inject.Inject

/**
 * routesAndAirportsInteractor and getRoutesAndAirportsInteractor are separate injected types, and
 * both are held here.
 */
class HelloImageInteractors @Inject constructor(
    val refreshTokenLoginInteractor: RefreshTokenLoginInteractor,
    val configurationModulesInteractor: ConfigurationModulesInteractor,
    val configurationCurrencyInteractor: ConfigurationCurrencyInteractor,
    val configurationActiveFeaturesInteractor: ConfigurationActiveFeaturesInteractor,
    val trackingsDefaultAppInteractor: TrackingsDefaultAppInteractor,
    val promotionsInteractor: PromotionsInteractor,
    val filesInteractor: FilesInteractor,
    val appSettingsInteractor: AppSettingsInteractor,
    val routesAndAirportsInteractor: RoutesAndAirportsInteractor,
    val getRoutesAndAirportsInteractor: GetRoutesAndAirportsInteractor,
    val solsaRioInteractor: SolsaRioInteractor,
    val rateThisAppInteractorImpl: RateThisAppInteractorImpl,
    val consentModeInteractor: ConsentModeInteractor,
    val wakeUpMessageInteractor: WakeUpMessageInteractor
) {
}
