/*
 * Builds MyElnorexSaveLastSearchNDS objects for Dagger. It stores providers for configuration
 * storage, an ApiBuilder and a Context. Each get() resolves them in that order and passes them to
 * newInstance, which calls the constructor.
 */
package com.elnorex.data.datasource.myvueling;

import android.content.Context;

import com.elnorex.data.retrofit.ApiBuilder;
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for MyElnorexSaveLastSearchNDS. The Context comes through its own provider rather
 * than being held as an instance here.
 */
public final class MyElnorexSaveLastSearchNDS_Factory implements Factory<MyElnorexSaveLastSearchNDS> {
  private final Provider<ConfigurationLocalStorage> configProvider;

  /**
   * Resolved on each get(), so each data source gets a separate ApiBuilder unless its provider is
   * scoped.
   */
  private final Provider<ApiBuilder> apiBuilderProvider;

  private final Provider<Context> contextProvider;

  public MyElnorexSaveLastSearchNDS_Factory(Provider<ConfigurationLocalStorage> configProvider,
      Provider<ApiBuilder> apiBuilderProvider, Provider<Context> contextProvider) {
    this.configProvider = configProvider;
    this.apiBuilderProvider = apiBuilderProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MyElnorexSaveLastSearchNDS get() {
    return newInstance(configProvider.get(), apiBuilderProvider.get(), contextProvider.get());
  }

  /**
   * Only wraps the three providers; nothing is resolved here, so a provider that fails will do so
   * later, in get().
   */
  public static MyElnorexSaveLastSearchNDS_Factory create(
      Provider<ConfigurationLocalStorage> configProvider,
      Provider<ApiBuilder> apiBuilderProvider, Provider<Context> contextProvider) {
    return new MyElnorexSaveLastSearchNDS_Factory(configProvider, apiBuilderProvider, contextProvider);
  }

  /**
   * The argument order (config, apiBuilder, context) must match the MyElnorexSaveLastSearchNDS
   * constructor.
   */
  public static MyElnorexSaveLastSearchNDS newInstance(ConfigurationLocalStorage config,
      ApiBuilder apiBuilder, Context context) {
    return new MyElnorexSaveLastSearchNDS(config, apiBuilder, context);
  }
}
