/*
 * Supplies DoBookingNDS instances from three providers: configuration storage, an
 * AirportsSingleton and an ApiBuilder. None of them is queried until get runs. Their values are
 * then forwarded to newInstance in the same order as the DoBookingNDS constructor parameters.
 */
package com.elnorex.data.datasource.booking;

import com.elnorex.data.retrofit.ApiBuilder;
import com.elnorex.data.singleton.AirportsSingleton;
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoBookingNDS_Factory implements Factory<DoBookingNDS> {
  private final Provider<ConfigurationLocalStorage> configProvider;

  private final Provider<AirportsSingleton> airportsProvider;

  private final Provider<ApiBuilder> apiBuilderProvider;

  public DoBookingNDS_Factory(Provider<ConfigurationLocalStorage> configProvider,
      Provider<AirportsSingleton> airportsProvider, Provider<ApiBuilder> apiBuilderProvider) {
    this.configProvider = configProvider;
    this.airportsProvider = airportsProvider;
    this.apiBuilderProvider = apiBuilderProvider;
  }

  @Override
  public DoBookingNDS get() {
    // A new DoBookingNDS is built on every call; the airports object it receives is whatever
    // airportsProvider returns at that moment.
    return newInstance(configProvider.get(), airportsProvider.get(), apiBuilderProvider.get());
  }

  public static DoBookingNDS_Factory create(Provider<ConfigurationLocalStorage> configProvider,
      Provider<AirportsSingleton> airportsProvider, Provider<ApiBuilder> apiBuilderProvider) {
    return new DoBookingNDS_Factory(configProvider, airportsProvider, apiBuilderProvider);
  }

  /**
   * Skips the providers entirely; the argument order here must match the DoBookingNDS constructor,
   * since both are passed straight through.
   */
  public static DoBookingNDS newInstance(ConfigurationLocalStorage config,
      AirportsSingleton airports, ApiBuilder apiBuilder) {
    return new DoBookingNDS(config, airports, apiBuilder);
  }
}
