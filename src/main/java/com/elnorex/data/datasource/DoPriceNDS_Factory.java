/*
 * Dagger Factory for DoPriceNDS built from a Context and a ConfigurationLocalStorage. get()
 * resolves both providers each time and passes them to newInstance, which returns a new
 * DoPriceNDS. No ApiBuilder is passed to this data source.
 */
package com.elnorex.data.datasource;

import android.content.Context;

import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoPriceNDS_Factory implements Factory<DoPriceNDS> {
  private final Provider<Context> contextProvider;

  private final Provider<ConfigurationLocalStorage> configProvider;

  public DoPriceNDS_Factory(Provider<Context> contextProvider,
      Provider<ConfigurationLocalStorage> configProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public DoPriceNDS get() {
    return newInstance(contextProvider.get(), configProvider.get());
  }

  public static DoPriceNDS_Factory create(Provider<Context> contextProvider,
      Provider<ConfigurationLocalStorage> configProvider) {
    return new DoPriceNDS_Factory(contextProvider, configProvider);
  }

  public static DoPriceNDS newInstance(Context context, ConfigurationLocalStorage config) {
    return new DoPriceNDS(context, config);
  }
}
