/*
 * Builds RoutesAndAirportsInteractor objects for Dagger's Factory contract from an
 * AirportsRepository provider, the same repository type that PriceAndFeeInteractor_Factory
 * receives; get() resolves it and passes it to newInstance().
 */
package com.elnorex.domain.interactor;

import com.elnorex.data.repositories.AirportsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoutesAndAirportsInteractor_Factory implements Factory<RoutesAndAirportsInteractor> {
  private final Provider<AirportsRepository> airportsRepositoryProvider;

  public RoutesAndAirportsInteractor_Factory(
      Provider<AirportsRepository> airportsRepositoryProvider) {
    this.airportsRepositoryProvider = airportsRepositoryProvider;
  }

  @Override
  public RoutesAndAirportsInteractor get() {
    // Nothing here caches the repository, so whether this interactor and PriceAndFeeInteractor
    // share one AirportsRepository depends on the providers.
    return newInstance(airportsRepositoryProvider.get());
  }

  public static RoutesAndAirportsInteractor_Factory create(
      Provider<AirportsRepository> airportsRepositoryProvider) {
    return new RoutesAndAirportsInteractor_Factory(airportsRepositoryProvider);
  }

  public static RoutesAndAirportsInteractor newInstance(AirportsRepository airportsRepository) {
    return new RoutesAndAirportsInteractor(airportsRepository);
  }
}
