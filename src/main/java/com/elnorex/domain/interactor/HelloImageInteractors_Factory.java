/*
 * Dagger factory that builds a HelloImageInteractors bundle from fourteen interactors, each
 * supplied by its own provider. They are: refresh-token login, three configuration interactors
 * (modules, currency, active features), default-app tracking, promotions, files, app settings, two
 * routes-and-airports interactors, SolsaRioInteractor, rate-this-app, consent mode and wake-up
 * message. create() and the public constructor only store providers. Nothing is resolved until
 * get(), which resolves all fourteen and passes them by position to newInstance(), which forwards
 * them unchanged to the HelloImageInteractors constructor.
 */
package com.elnorex.domain.interactor;

import com.elnorex.domain.firebasetracking.datalayer.promos.TrackingsDefaultAppInteractor;
import com.elnorex.domain.interactor.configuration.ConfigurationActiveFeaturesInteractor;
import com.elnorex.domain.interactor.configuration.ConfigurationCurrencyInteractor;
import com.elnorex.domain.interactor.configuration.ConfigurationModulesInteractor;
import com.elnorex.domain.interactor.wakeup.WakeUpMessageInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelloImageInteractors_Factory implements Factory<HelloImageInteractors> {
  /**
   * First argument in every list. The order of these fields matches the parameter order used by
   * every method below.
   */
  private final Provider<RefreshTokenLoginInteractor> refreshTokenLoginInteractorProvider;

  /**
   * The three configuration interactors come from the configuration subpackage and fill the second
   * to fourth argument positions.
   */
  private final Provider<ConfigurationModulesInteractor> configurationModulesInteractorProvider;

  private final Provider<ConfigurationCurrencyInteractor> configurationCurrencyInteractorProvider;

  private final Provider<ConfigurationActiveFeaturesInteractor> configurationActiveFeaturesInteractorProvider;

  /**
   * Imported from the firebasetracking datalayer promos package, and passed as the fifth argument.
   */
  private final Provider<TrackingsDefaultAppInteractor> trackingsDefaultAppInteractorProvider;

  private final Provider<PromotionsInteractor> promotionsInteractorProvider;

  private final Provider<FilesInteractor> filesInteractorProvider;

  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  /**
   * RoutesAndAirportsInteractor and the next field's GetRoutesAndAirportsInteractor are separate
   * types, and both are passed through. They sit side by side as the ninth and tenth entries in
   * every argument list.
   */
  private final Provider<RoutesAndAirportsInteractor> routesAndAirportsInteractorProvider;

  private final Provider<GetRoutesAndAirportsInteractor> getRoutesAndAirportsInteractorProvider;

  /**
   * SolsaRioInteractor, from this same package, is the eleventh argument.
   */
  private final Provider<SolsaRioInteractor> solsaRioInteractorProvider;

  /**
   * Typed with the concrete RateThisAppInteractorImpl class, so the bundle receives that
   * implementation directly.
   */
  private final Provider<RateThisAppInteractorImpl> rateThisAppInteractorImplProvider;

  private final Provider<ConsentModeInteractor> consentModeInteractorProvider;

  /**
   * Last argument in every list. WakeUpMessageInteractor comes from the wakeup subpackage.
   */
  private final Provider<WakeUpMessageInteractor> wakeUpMessageInteractorProvider;

  /**
   * Only stores the fourteen providers and calls none of them, so building the factory creates no
   * interactor.
   */
  public HelloImageInteractors_Factory(
      Provider<RefreshTokenLoginInteractor> refreshTokenLoginInteractorProvider,
      Provider<ConfigurationModulesInteractor> configurationModulesInteractorProvider,
      Provider<ConfigurationCurrencyInteractor> configurationCurrencyInteractorProvider,
      Provider<ConfigurationActiveFeaturesInteractor> configurationActiveFeaturesInteractorProvider,
      Provider<TrackingsDefaultAppInteractor> trackingsDefaultAppInteractorProvider,
      Provider<PromotionsInteractor> promotionsInteractorProvider,
      Provider<FilesInteractor> filesInteractorProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<RoutesAndAirportsInteractor> routesAndAirportsInteractorProvider,
      Provider<GetRoutesAndAirportsInteractor> getRoutesAndAirportsInteractorProvider,
      Provider<SolsaRioInteractor> solsaRioInteractorProvider,
      Provider<RateThisAppInteractorImpl> rateThisAppInteractorImplProvider,
      Provider<ConsentModeInteractor> consentModeInteractorProvider,
      Provider<WakeUpMessageInteractor> wakeUpMessageInteractorProvider) {
    // Assignments only. The factory keeps these providers for its whole life and holds no other
    // state.
    this.refreshTokenLoginInteractorProvider = refreshTokenLoginInteractorProvider;
    this.configurationModulesInteractorProvider = configurationModulesInteractorProvider;
    this.configurationCurrencyInteractorProvider = configurationCurrencyInteractorProvider;
    this.configurationActiveFeaturesInteractorProvider = configurationActiveFeaturesInteractorProvider;
    this.trackingsDefaultAppInteractorProvider = trackingsDefaultAppInteractorProvider;
    this.promotionsInteractorProvider = promotionsInteractorProvider;
    this.filesInteractorProvider = filesInteractorProvider;
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.routesAndAirportsInteractorProvider = routesAndAirportsInteractorProvider;
    this.getRoutesAndAirportsInteractorProvider = getRoutesAndAirportsInteractorProvider;
    this.solsaRioInteractorProvider = solsaRioInteractorProvider;
    this.rateThisAppInteractorImplProvider = rateThisAppInteractorImplProvider;
    this.consentModeInteractorProvider = consentModeInteractorProvider;
    this.wakeUpMessageInteractorProvider = wakeUpMessageInteractorProvider;
  }

  @Override
  public HelloImageInteractors get() {
    // Each call resolves all fourteen providers from top to bottom and builds a new
    // HelloImageInteractors. If any provider's get() throws, the exception propagates and no
    // bundle is returned.
    return newInstance(
        refreshTokenLoginInteractorProvider.get(),
        configurationModulesInteractorProvider.get(),
        configurationCurrencyInteractorProvider.get(),
        configurationActiveFeaturesInteractorProvider.get(),
        trackingsDefaultAppInteractorProvider.get(),
        promotionsInteractorProvider.get(),
        filesInteractorProvider.get(),
        appSettingsInteractorProvider.get(),
        routesAndAirportsInteractorProvider.get(),
        getRoutesAndAirportsInteractorProvider.get(),
        solsaRioInteractorProvider.get(),
        rateThisAppInteractorImplProvider.get(),
        consentModeInteractorProvider.get(),
        wakeUpMessageInteractorProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, forwarding the providers in the same order.
   */
  public static HelloImageInteractors_Factory create(
      Provider<RefreshTokenLoginInteractor> refreshTokenLoginInteractorProvider,
      Provider<ConfigurationModulesInteractor> configurationModulesInteractorProvider,
      Provider<ConfigurationCurrencyInteractor> configurationCurrencyInteractorProvider,
      Provider<ConfigurationActiveFeaturesInteractor> configurationActiveFeaturesInteractorProvider,
      Provider<TrackingsDefaultAppInteractor> trackingsDefaultAppInteractorProvider,
      Provider<PromotionsInteractor> promotionsInteractorProvider,
      Provider<FilesInteractor> filesInteractorProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<RoutesAndAirportsInteractor> routesAndAirportsInteractorProvider,
      Provider<GetRoutesAndAirportsInteractor> getRoutesAndAirportsInteractorProvider,
      Provider<SolsaRioInteractor> solsaRioInteractorProvider,
      Provider<RateThisAppInteractorImpl> rateThisAppInteractorImplProvider,
      Provider<ConsentModeInteractor> consentModeInteractorProvider,
      Provider<WakeUpMessageInteractor> wakeUpMessageInteractorProvider) {
    return new HelloImageInteractors_Factory(refreshTokenLoginInteractorProvider, configurationModulesInteractorProvider, configurationCurrencyInteractorProvider, configurationActiveFeaturesInteractorProvider, trackingsDefaultAppInteractorProvider, promotionsInteractorProvider, filesInteractorProvider, appSettingsInteractorProvider, routesAndAirportsInteractorProvider, getRoutesAndAirportsInteractorProvider, solsaRioInteractorProvider, rateThisAppInteractorImplProvider, consentModeInteractorProvider, wakeUpMessageInteractorProvider);
  }

  /**
   * Used by get(), and also usable directly by callers that already hold the fourteen interactors.
   * It adds no checks and passes each argument, null included, straight to the constructor.
   */
  public static HelloImageInteractors newInstance(
      RefreshTokenLoginInteractor refreshTokenLoginInteractor,
      ConfigurationModulesInteractor configurationModulesInteractor,
      ConfigurationCurrencyInteractor configurationCurrencyInteractor,
      ConfigurationActiveFeaturesInteractor configurationActiveFeaturesInteractor,
      TrackingsDefaultAppInteractor trackingsDefaultAppInteractor,
      PromotionsInteractor promotionsInteractor, FilesInteractor filesInteractor,
      AppSettingsInteractor appSettingsInteractor,
      RoutesAndAirportsInteractor routesAndAirportsInteractor,
      GetRoutesAndAirportsInteractor getRoutesAndAirportsInteractor,
      SolsaRioInteractor solsaRioInteractor,
      RateThisAppInteractorImpl rateThisAppInteractorImpl,
      ConsentModeInteractor consentModeInteractor,
      WakeUpMessageInteractor wakeUpMessageInteractor) {
    // Adding or removing an interactor means editing the field, the constructor, create(), get()
    // and this call, keeping the same position in each.
    return new HelloImageInteractors(refreshTokenLoginInteractor, configurationModulesInteractor, configurationCurrencyInteractor, configurationActiveFeaturesInteractor, trackingsDefaultAppInteractor, promotionsInteractor, filesInteractor, appSettingsInteractor, routesAndAirportsInteractor, getRoutesAndAirportsInteractor, solsaRioInteractor, rateThisAppInteractorImpl, consentModeInteractor, wakeUpMessageInteractor);
  }
}
