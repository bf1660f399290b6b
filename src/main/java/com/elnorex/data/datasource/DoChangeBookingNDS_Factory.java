/*
 * Dagger Factory for DoChangeBookingNDS. It holds providers for a Context, a
 * ConfigurationLocalStorage (the config field) and an ApiBuilder, and get() resolves each one and
 * calls newInstance, which constructs a new DoChangeBookingNDS.
 */
package com.elnorex.data.datasource;

import android.content.Context;

import com.elnorex.data.retrofit.ApiBuilder;
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoChangeBookingNDS_Factory implements Factory<DoChangeBookingNDS> {
  private final Provider<Context> contextProvider;

  private final Provider<ConfigurationLocalStorage> configProvider;

  private final Provider<ApiBuilder> apiBuilderProvider;

  public DoChangeBookingNDS_Factory(Provider<Context> contextProvider,
      Provider<ConfigurationLocalStorage> configProvider, Provider<ApiBuilder> apiBuilderProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.apiBuilderProvider = apiBuilderProvider;
  }

  @Override
  public DoChangeBookingNDS get() {
    return newInstance(contextProvider.get(), configProvider.get(), apiBuilderProvider.get());
  }

  /**
   * Static entry point that wraps the three providers in a factory without resolving any of them
   * yet.
   */
  public static DoChangeBookingNDS_Factory create(Provider<Context> contextProvider,
      Provider<ConfigurationLocalStorage> configProvider,
      Provider<ApiBuilder> apiBuilderProvider) {
    return new DoChangeBookingNDS_Factory(contextProvider, configProvider, apiBuilderProvider);
  }

  public static DoChangeBookingNDS newInstance(Context context,
      ConfigurationLocalStorage config, ApiBuilder apiBuilder) {
    return new DoChangeBookingNDS(context, config, apiBuilder);
  }
}
