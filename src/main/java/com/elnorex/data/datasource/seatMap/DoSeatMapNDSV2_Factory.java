/*
 * Builds DoSeatMapNDSV2 objects for Dagger from a Context and configuration storage. Both
 * providers are resolved on each get() and passed to newInstance, which calls the constructor.
 */
package com.elnorex.data.datasource.seatMap;

import android.content.Context;

import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoSeatMapNDSV2_Factory implements Factory<DoSeatMapNDSV2> {
  private final Provider<Context> contextProvider;

  private final Provider<ConfigurationLocalStorage> configProvider;

  public DoSeatMapNDSV2_Factory(Provider<Context> contextProvider,
      Provider<ConfigurationLocalStorage> configProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public DoSeatMapNDSV2 get() {
    return newInstance(contextProvider.get(), configProvider.get());
  }

  public static DoSeatMapNDSV2_Factory create(Provider<Context> contextProvider,
      Provider<ConfigurationLocalStorage> configProvider) {
    return new DoSeatMapNDSV2_Factory(contextProvider, configProvider);
  }

  /**
   * The Context comes before the configuration here, the reverse of the config-first factories,
   * and this order must match the DoSeatMapNDSV2 constructor.
   */
  public static DoSeatMapNDSV2 newInstance(Context context, ConfigurationLocalStorage config) {
    return new DoSeatMapNDSV2(context, config);
  }
}
