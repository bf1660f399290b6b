/*
 * Builds ElnorexClubRecoverAviosNDS objects for Dagger. The three providers are held from
 * construction, and each get() resolves the configuration, the API builder and the Context in that
 * order. It then passes them to newInstance, which calls the constructor.
 */
package com.elnorex.data.datasource.elnorex_club;

import android.content.Context;

import com.elnorex.data.retrofit.ApiBuilder;
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ElnorexClubRecoverAviosNDS, which needs configuration, an API builder and a
 * Context.
 */
public final class ElnorexClubRecoverAviosNDS_Factory implements Factory<ElnorexClubRecoverAviosNDS> {
  /**
   * Held rather than resolved here, so the configuration instance is fetched again on each get().
   */
  private final Provider<ConfigurationLocalStorage> configProvider;

  private final Provider<ApiBuilder> apiBuilderProvider;

  private final Provider<Context> contextProvider;

  public ElnorexClubRecoverAviosNDS_Factory(Provider<ConfigurationLocalStorage> configProvider,
      Provider<ApiBuilder> apiBuilderProvider, Provider<Context> contextProvider) {
    this.configProvider = configProvider;
    this.apiBuilderProvider = apiBuilderProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ElnorexClubRecoverAviosNDS get() {
    // A fresh ElnorexClubRecoverAviosNDS is returned per call; its dependencies are shared between
    // calls only if the providers themselves are scoped.
    return newInstance(configProvider.get(), apiBuilderProvider.get(), contextProvider.get());
  }

  /**
   * Only wraps the providers; no dependency is resolved at creation time.
   */
  public static ElnorexClubRecoverAviosNDS_Factory create(
      Provider<ConfigurationLocalStorage> configProvider,
      Provider<ApiBuilder> apiBuilderProvider, Provider<Context> contextProvider) {
    return new ElnorexClubRecoverAviosNDS_Factory(configProvider, apiBuilderProvider, contextProvider);
  }

  /**
   * The parameter order (config, apiBuilder, context) must match the ElnorexClubRecoverAviosNDS
   * constructor.
   */
  public static ElnorexClubRecoverAviosNDS newInstance(ConfigurationLocalStorage config,
      ApiBuilder apiBuilder, Context context) {
    return new ElnorexClubRecoverAviosNDS(config, apiBuilder, context);
  }
}
