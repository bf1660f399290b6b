/*
 * Dagger factory for ProcliNDS, which depends on an AirportsSingleton and an ApiBuilder rather
 * than on the ConfigurationLocalStorage used by the other Procli factories. get() resolves both
 * providers, airports first, and passes them to newInstance.
 */
package com.elnorex.data.datasource;

import com.elnorex.data.retrofit.ApiBuilder;
import com.elnorex.data.singleton.AirportsSingleton;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcliNDS_Factory implements Factory<ProcliNDS> {
  private final Provider<AirportsSingleton> airportsSingletonProvider;

  private final Provider<ApiBuilder> apiBuilderProvider;

  public ProcliNDS_Factory(Provider<AirportsSingleton> airportsSingletonProvider,
      Provider<ApiBuilder> apiBuilderProvider) {
    this.airportsSingletonProvider = airportsSingletonProvider;
    this.apiBuilderProvider = apiBuilderProvider;
  }

  @Override
  public ProcliNDS get() {
    return newInstance(airportsSingletonProvider.get(), apiBuilderProvider.get());
  }

  public static ProcliNDS_Factory create(Provider<AirportsSingleton> airportsSingletonProvider,
      Provider<ApiBuilder> apiBuilderProvider) {
    return new ProcliNDS_Factory(airportsSingletonProvider, apiBuilderProvider);
  }

  /**
   * Direct construction path that skips the providers and takes the airports object and API
   * builder as given.
   */
  public static ProcliNDS newInstance(AirportsSingleton airportsSingleton, ApiBuilder apiBuilder) {
    return new ProcliNDS(airportsSingleton, apiBuilder);
  }
}
