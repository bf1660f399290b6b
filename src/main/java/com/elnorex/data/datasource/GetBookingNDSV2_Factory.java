/*
 * Creates GetBookingNDSV2 data sources for Dagger by resolving Context, configuration storage and
 * ApiBuilder providers and passing the three values to newInstance. Nothing is cached, so every
 * get returns a distinct instance built from whatever the providers return at that moment.
 */
package com.elnorex.data.datasource;

import android.content.Context;

import com.elnorex.data.retrofit.ApiBuilder;
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBookingNDSV2_Factory implements Factory<GetBookingNDSV2> {
  private final Provider<Context> contextProvider;

  private final Provider<ConfigurationLocalStorage> configProvider;

  private final Provider<ApiBuilder> apiBuilderProvider;

  public GetBookingNDSV2_Factory(
      Provider<Context> contextProvider,
      Provider<ConfigurationLocalStorage> configProvider,
      Provider<ApiBuilder> apiBuilderProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.apiBuilderProvider = apiBuilderProvider;
  }

  @Override
  public GetBookingNDSV2 get() {
    // Resolution order here is Context, configuration, ApiBuilder, and it must stay aligned with
    // the parameter order of newInstance.
    return newInstance(contextProvider.get(), configProvider.get(), apiBuilderProvider.get());
  }

  public static GetBookingNDSV2_Factory create(
      Provider<Context> contextProvider,
      Provider<ConfigurationLocalStorage> configProvider,
      Provider<ApiBuilder> apiBuilderProvider) {
    return new GetBookingNDSV2_Factory(contextProvider, configProvider, apiBuilderProvider);
  }

  /**
   * Can be called directly when the three dependencies are already resolved.
   */
  public static GetBookingNDSV2 newInstance(
      Context context, ConfigurationLocalStorage configurationLocalStorage, ApiBuilder apiBuilder) {
    return new GetBookingNDSV2(context, configurationLocalStorage, apiBuilder);
  }
}
