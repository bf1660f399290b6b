/*
 * Supplies SaveFrequentFlyersNDS instances to Dagger. The three providers are stored when the
 * factory is made and are read only when get is called; their results then go to newInstance,
 * which calls the constructor directly.
 */
package com.elnorex.data.datasource;

import android.content.Context;

import com.elnorex.data.retrofit.ApiBuilder;
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveFrequentFlyersNDS_Factory implements Factory<SaveFrequentFlyersNDS> {
  private final Provider<ConfigurationLocalStorage> configProvider;

  private final Provider<ApiBuilder> apiBuilderProvider;

  private final Provider<Context> contextProvider;

  public SaveFrequentFlyersNDS_Factory(Provider<ConfigurationLocalStorage> configProvider,
      Provider<ApiBuilder> apiBuilderProvider, Provider<Context> contextProvider) {
    this.configProvider = configProvider;
    this.apiBuilderProvider = apiBuilderProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SaveFrequentFlyersNDS get() {
    // Every call asks each provider again and builds a fresh SaveFrequentFlyersNDS, so no instance
    // is cached here.
    return newInstance(configProvider.get(), apiBuilderProvider.get(), contextProvider.get());
  }

  public static SaveFrequentFlyersNDS_Factory create(
      Provider<ConfigurationLocalStorage> configProvider,
      Provider<ApiBuilder> apiBuilderProvider, Provider<Context> contextProvider) {
    return new SaveFrequentFlyersNDS_Factory(configProvider, apiBuilderProvider, contextProvider);
  }

  /**
   * The argument order config, apiBuilder, context must match the constructor, and it differs from
   * SendApiNDS, which takes the context first.
   */
  public static SaveFrequentFlyersNDS newInstance(ConfigurationLocalStorage config,
      ApiBuilder apiBuilder, Context context) {
    return new SaveFrequentFlyersNDS(config, apiBuilder, context);
  }
}
