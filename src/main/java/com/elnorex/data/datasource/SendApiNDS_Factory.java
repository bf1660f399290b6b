/*
 * Supplies SendApiNDS instances to Dagger by holding three providers and resolving them only in
 * get, which hands the results to newInstance and so to the constructor.
 */
package com.elnorex.data.datasource;

import android.content.Context;

import com.elnorex.data.retrofit.ApiBuilder;
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendApiNDS_Factory implements Factory<SendApiNDS> {
  private final Provider<Context> contextProvider;

  private final Provider<ConfigurationLocalStorage> configurationLocalStorageProvider;

  private final Provider<ApiBuilder> apiBuilderProvider;

  public SendApiNDS_Factory(Provider<Context> contextProvider,
      Provider<ConfigurationLocalStorage> configurationLocalStorageProvider,
      Provider<ApiBuilder> apiBuilderProvider) {
    // The providers are only stored here, and none of them is resolved until get runs.
    this.contextProvider = contextProvider;
    this.configurationLocalStorageProvider = configurationLocalStorageProvider;
    this.apiBuilderProvider = apiBuilderProvider;
  }

  @Override
  public SendApiNDS get() {
    // A new SendApiNDS is built on each call from whatever the providers return at that moment.
    return newInstance(contextProvider.get(), configurationLocalStorageProvider.get(),
        apiBuilderProvider.get());
  }

  public static SendApiNDS_Factory create(Provider<Context> contextProvider,
      Provider<ConfigurationLocalStorage> configurationLocalStorageProvider,
      Provider<ApiBuilder> apiBuilderProvider) {
    return new SendApiNDS_Factory(contextProvider, configurationLocalStorageProvider,
        apiBuilderProvider);
  }

  /**
   * The context comes first here, unlike SaveFrequentFlyersNDS_Factory, which passes the
   * configuration storage first; this order must follow the SendApiNDS constructor.
   */
  public static SendApiNDS newInstance(Context context,
      ConfigurationLocalStorage configurationLocalStorage, ApiBuilder apiBuilder) {
    return new SendApiNDS(context, configurationLocalStorage, apiBuilder);
  }
}
