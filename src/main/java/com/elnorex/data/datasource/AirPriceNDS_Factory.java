/*
 * Builds AirPriceNDS for dependency injection. get() resolves a RoutesAndAirportsInteractor, a
 * ConfigurationLocalStorage and an ApiBuilder from three providers, and passes them in that order
 * to the constructor through newInstance.
 */
package com.elnorex.data.datasource;

import com.elnorex.data.retrofit.ApiBuilder;
import com.elnorex.domain.interactor.RoutesAndAirportsInteractor;
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AirPriceNDS_Factory implements Factory<AirPriceNDS> {
  // Providers are kept instead of values, so each dependency is resolved when get() runs, not when
  // the factory is created.
  private final Provider<RoutesAndAirportsInteractor> airportsInteractorProvider;

  private final Provider<ConfigurationLocalStorage> configProvider;

  private final Provider<ApiBuilder> apiBuilderProvider;

  public AirPriceNDS_Factory(Provider<RoutesAndAirportsInteractor> airportsInteractorProvider,
      Provider<ConfigurationLocalStorage> configProvider,
      Provider<ApiBuilder> apiBuilderProvider) {
    this.airportsInteractorProvider = airportsInteractorProvider;
    this.configProvider = configProvider;
    this.apiBuilderProvider = apiBuilderProvider;
  }

  @Override
  public AirPriceNDS get() {
    // Returns a new AirPriceNDS on every call, because the factory keeps no instance.
    return newInstance(airportsInteractorProvider.get(), configProvider.get(), apiBuilderProvider.get());
  }

  public static AirPriceNDS_Factory create(
      Provider<RoutesAndAirportsInteractor> airportsInteractorProvider,
      Provider<ConfigurationLocalStorage> configProvider,
      Provider<ApiBuilder> apiBuilderProvider) {
    return new AirPriceNDS_Factory(airportsInteractorProvider, configProvider, apiBuilderProvider);
  }

  // Constructs directly from already resolved dependencies, bypassing the providers.
  public static AirPriceNDS newInstance(RoutesAndAirportsInteractor airportsInteractor,
      ConfigurationLocalStorage config, ApiBuilder apiBuilder) {
    return new AirPriceNDS(airportsInteractor, config, apiBuilder);
  }
}
