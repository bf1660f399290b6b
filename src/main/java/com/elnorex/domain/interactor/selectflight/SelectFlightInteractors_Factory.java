/*
 * Produces SelectFlightInteractors bundles for Dagger from six Providers, one for each interactor
 * the bundle's constructor takes. The providers are stored at construction, or through create(),
 * and are only resolved when get() runs. get() pulls one instance from each provider and passes
 * them in a fixed order to newInstance, which in turn calls the SelectFlightInteractors
 * constructor. Every member lists the six dependencies in the same order.
 */
package com.elnorex.domain.interactor.selectflight;

import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.domain.interactor.LastSearchInteractor;
import com.elnorex.domain.interactor.PriceAndFeeInteractor;
import com.elnorex.domain.interactor.RoutesAndAirportsInteractor;
import com.elnorex.domain.interactor.SelectFlightInteractor;
import com.elnorex.domain.interactor.bundles.BundleSelectionInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectFlightInteractors_Factory implements Factory<SelectFlightInteractors> {
  private final Provider<SelectFlightInteractor> selectFlightInteractorProvider;

  private final Provider<LastSearchInteractor> lastSearchInteractorProvider;

  private final Provider<PriceAndFeeInteractor> priceAndFeeInteractorProvider;

  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  /**
   * Despite its shorter name, this field holds a RoutesAndAirportsInteractor provider; it is the
   * fifth argument everywhere it is passed.
   */
  private final Provider<RoutesAndAirportsInteractor> airportsInteractorProvider;

  private final Provider<BundleSelectionInteractor> bundleSelectionInteractorProvider;

  /**
   * Only stores the providers; none is called or null-checked here, so a null provider surfaces as
   * a NullPointerException on the first get().
   */
  public SelectFlightInteractors_Factory(
      Provider<SelectFlightInteractor> selectFlightInteractorProvider,
      Provider<LastSearchInteractor> lastSearchInteractorProvider,
      Provider<PriceAndFeeInteractor> priceAndFeeInteractorProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<RoutesAndAirportsInteractor> airportsInteractorProvider,
      Provider<BundleSelectionInteractor> bundleSelectionInteractorProvider) {
    this.selectFlightInteractorProvider = selectFlightInteractorProvider;
    this.lastSearchInteractorProvider = lastSearchInteractorProvider;
    this.priceAndFeeInteractorProvider = priceAndFeeInteractorProvider;
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.airportsInteractorProvider = airportsInteractorProvider;
    this.bundleSelectionInteractorProvider = bundleSelectionInteractorProvider;
  }

  @Override
  public SelectFlightInteractors get() {
    // Arguments are evaluated left to right, so the six providers are resolved in this order; a
    // failure in one stops the rest and no bundle is returned. A new SelectFlightInteractors is
    // built on each call.
    return newInstance(selectFlightInteractorProvider.get(), lastSearchInteractorProvider.get(), priceAndFeeInteractorProvider.get(), appSettingsInteractorProvider.get(), airportsInteractorProvider.get(), bundleSelectionInteractorProvider.get());
  }

  public static SelectFlightInteractors_Factory create(
      Provider<SelectFlightInteractor> selectFlightInteractorProvider,
      Provider<LastSearchInteractor> lastSearchInteractorProvider,
      Provider<PriceAndFeeInteractor> priceAndFeeInteractorProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<RoutesAndAirportsInteractor> airportsInteractorProvider,
      Provider<BundleSelectionInteractor> bundleSelectionInteractorProvider) {
    return new SelectFlightInteractors_Factory(selectFlightInteractorProvider, lastSearchInteractorProvider, priceAndFeeInteractorProvider, appSettingsInteractorProvider, airportsInteractorProvider, bundleSelectionInteractorProvider);
  }

  /**
   * Lets callers that already hold the six interactors build the bundle directly, bypassing
   * providers; because all six parameter types differ, a misordered call will not compile.
   */
  public static SelectFlightInteractors newInstance(
      SelectFlightInteractor selectFlightInteractor, LastSearchInteractor lastSearchInteractor,
      PriceAndFeeInteractor priceAndFeeInteractor, AppSettingsInteractor appSettingsInteractor,
      RoutesAndAirportsInteractor airportsInteractor,
      BundleSelectionInteractor bundleSelectionInteractor) {
    return new SelectFlightInteractors(selectFlightInteractor, lastSearchInteractor, priceAndFeeInteractor, appSettingsInteractor, airportsInteractor, bundleSelectionInteractor);
  }
}
