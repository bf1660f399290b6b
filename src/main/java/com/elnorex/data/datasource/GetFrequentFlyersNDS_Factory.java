/*
 * Supplies GetFrequentFlyersNDS objects for Dagger from three providers, for configuration
 * storage, an ApiBuilder and a Context. get resolves all three and passes them to newInstance.
 * Nothing is stored beyond the providers, so each call yields a fresh instance.
 */
package com.elnorex.data.datasource;

import android.content.Context;

import com.elnorex.data.retrofit.ApiBuilder;
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFrequentFlyersNDS_Factory implements Factory<GetFrequentFlyersNDS> {
  private final Provider<ConfigurationLocalStorage> configProvider;

  private final Provider<ApiBuilder> apiBuilderProvider;

  private final Provider<Context> contextProvider;

  public GetFrequentFlyersNDS_Factory(
      Provider<ConfigurationLocalStorage> configProvider,
      Provider<ApiBuilder> apiBuilderProvider,
      Provider<Context> contextProvider) {
    this.configProvider = configProvider;
    this.apiBuilderProvider = apiBuilderProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetFrequentFlyersNDS get() {
    // Unlike EmergencyContactNDS_Factory, Context comes last here, after configuration storage and
    // the ApiBuilder, to match newInstance.
    return newInstance(configProvider.get(), apiBuilderProvider.get(), contextProvider.get());
  }

  public static GetFrequentFlyersNDS_Factory create(
      Provider<ConfigurationLocalStorage> configProvider,
      Provider<ApiBuilder> apiBuilderProvider,
      Provider<Context> contextProvider) {
    return new GetFrequentFlyersNDS_Factory(configProvider, apiBuilderProvider, contextProvider);
  }

  /**
   * Direct construction for callers that hold all three dependencies.
   */
  public static GetFrequentFlyersNDS newInstance(
      ConfigurationLocalStorage configurationLocalStorage,
      ApiBuilder apiBuilder,
      Context context) {
    return new GetFrequentFlyersNDS(configurationLocalStorage, apiBuilder, context);
  }
}
