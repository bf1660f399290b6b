/*
 * Supplies GetCarsHotelsDynamicNDS instances by pulling a ConfigurationLocalStorage and an
 * ApiBuilder from their providers on each get. It passes them in that order to newInstance, which
 * calls the constructor. create wraps the constructor so the graph can build this factory from the
 * two providers.
 */
package com.elnorex.data.datasource.cars_hotels;

import com.elnorex.data.retrofit.ApiBuilder;
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCarsHotelsDynamicNDS_Factory implements Factory<GetCarsHotelsDynamicNDS> {
  private final Provider<ConfigurationLocalStorage> configProvider;

  private final Provider<ApiBuilder> apiBuilderProvider;

  public GetCarsHotelsDynamicNDS_Factory(Provider<ConfigurationLocalStorage> configProvider,
      Provider<ApiBuilder> apiBuilderProvider) {
    this.configProvider = configProvider;
    this.apiBuilderProvider = apiBuilderProvider;
  }

  @Override
  public GetCarsHotelsDynamicNDS get() {
    // No result is cached: every call asks both providers again and constructs a fresh
    // GetCarsHotelsDynamicNDS.
    return newInstance(configProvider.get(), apiBuilderProvider.get());
  }

  public static GetCarsHotelsDynamicNDS_Factory create(
      Provider<ConfigurationLocalStorage> configProvider, Provider<ApiBuilder> apiBuilderProvider) {
    return new GetCarsHotelsDynamicNDS_Factory(configProvider, apiBuilderProvider);
  }

  /**
   * Usable without providers when both dependencies are already at hand, for example when a caller
   * builds the data source by hand.
   */
  public static GetCarsHotelsDynamicNDS newInstance(ConfigurationLocalStorage config,
      ApiBuilder apiBuilder) {
    return new GetCarsHotelsDynamicNDS(config, apiBuilder);
  }
}
