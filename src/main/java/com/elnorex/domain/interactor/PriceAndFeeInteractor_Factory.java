/*
 * Builds PriceAndFeeInteractor objects for Dagger's Factory contract from an airports repository,
 * a price-and-fee repository and an app-session interactor. get() resolves the three providers and
 * hands the values to newInstance(), which calls the constructor. Nothing is cached, so each call
 * yields a new instance.
 */
package com.elnorex.domain.interactor;

import com.elnorex.data.repositories.AirportsRepository;
import com.elnorex.data.repositories.PriceAndFeeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PriceAndFeeInteractor_Factory implements Factory<PriceAndFeeInteractor> {
  private final Provider<AirportsRepository> airportsProvider;

  private final Provider<PriceAndFeeRepository> priceAndFeeRepositoryProvider;

  private final Provider<AppSessionInteractor> appSessionInteractorProvider;

  public PriceAndFeeInteractor_Factory(Provider<AirportsRepository> airportsProvider,
      Provider<PriceAndFeeRepository> priceAndFeeRepositoryProvider,
      Provider<AppSessionInteractor> appSessionInteractorProvider) {
    this.airportsProvider = airportsProvider;
    this.priceAndFeeRepositoryProvider = priceAndFeeRepositoryProvider;
    this.appSessionInteractorProvider = appSessionInteractorProvider;
  }

  @Override
  public PriceAndFeeInteractor get() {
    // The three providers are called in parameter order each time get() runs.
    return newInstance(airportsProvider.get(), priceAndFeeRepositoryProvider.get(), appSessionInteractorProvider.get());
  }

  public static PriceAndFeeInteractor_Factory create(
      Provider<AirportsRepository> airportsProvider,
      Provider<PriceAndFeeRepository> priceAndFeeRepositoryProvider,
      Provider<AppSessionInteractor> appSessionInteractorProvider) {
    return new PriceAndFeeInteractor_Factory(airportsProvider, priceAndFeeRepositoryProvider, appSessionInteractorProvider);
  }

  /**
   * Its parameters receive resolved objects, not providers, even though they carry the provider
   * field names; get() and outside callers both build through here.
   */
  public static PriceAndFeeInteractor newInstance(AirportsRepository airportsProvider,
      PriceAndFeeRepository priceAndFeeRepositoryProvider,
      AppSessionInteractor appSessionInteractorProvider) {
    return new PriceAndFeeInteractor(airportsProvider, priceAndFeeRepositoryProvider, appSessionInteractorProvider);
  }
}
