/*
 * Dagger factory that builds GetTierPointsNDS from configuration storage, an ApiBuilder and a
 * Context. The providers are stored at construction, and each get() resolves them in that order
 * and passes the results to newInstance, which calls the constructor.
 */
package com.elnorex.data.datasource.elnorex_club;

import android.content.Context;

import com.elnorex.data.retrofit.ApiBuilder;
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTierPointsNDS_Factory implements Factory<GetTierPointsNDS> {
  private final Provider<ConfigurationLocalStorage> configProvider;

  private final Provider<ApiBuilder> apiBuilderProvider;

  private final Provider<Context> contextProvider;

  public GetTierPointsNDS_Factory(Provider<ConfigurationLocalStorage> configProvider,
      Provider<ApiBuilder> apiBuilderProvider, Provider<Context> contextProvider) {
    this.configProvider = configProvider;
    this.apiBuilderProvider = apiBuilderProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetTierPointsNDS get() {
    // Each call returns a new GetTierPointsNDS; the dependencies are shared between calls only if
    // their providers are scoped.
    return newInstance(configProvider.get(), apiBuilderProvider.get(), contextProvider.get());
  }

  public static GetTierPointsNDS_Factory create(Provider<ConfigurationLocalStorage> configProvider,
      Provider<ApiBuilder> apiBuilderProvider, Provider<Context> contextProvider) {
    return new GetTierPointsNDS_Factory(configProvider, apiBuilderProvider, contextProvider);
  }

  /**
   * The argument order (config, apiBuilder, context) mirrors the GetTierPointsNDS constructor.
   */
  public static GetTierPointsNDS newInstance(ConfigurationLocalStorage config,
      ApiBuilder apiBuilder, Context context) {
    return new GetTierPointsNDS(config, apiBuilder, context);
  }
}
