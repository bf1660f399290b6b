/*
 * Supplies EmergencyContactNDS objects for Dagger by taking a Context, configuration storage and
 * an ApiBuilder from three providers and passing them, in that order, to newInstance. The
 * providers are held as given at construction, and every get builds a fresh instance.
 */
package com.elnorex.data.datasource;

import android.content.Context;

import com.elnorex.data.retrofit.ApiBuilder;
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmergencyContactNDS_Factory implements Factory<EmergencyContactNDS> {
  private final Provider<Context> contextProvider;

  private final Provider<ConfigurationLocalStorage> configProvider;

  private final Provider<ApiBuilder> apiBuilderProvider;

  public EmergencyContactNDS_Factory(
      Provider<Context> contextProvider,
      Provider<ConfigurationLocalStorage> configProvider,
      Provider<ApiBuilder> apiBuilderProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.apiBuilderProvider = apiBuilderProvider;
  }

  @Override
  public EmergencyContactNDS get() {
    // The argument order must match newInstance and the EmergencyContactNDS constructor: Context,
    // then configuration storage, then ApiBuilder.
    return newInstance(contextProvider.get(), configProvider.get(), apiBuilderProvider.get());
  }

  public static EmergencyContactNDS_Factory create(
      Provider<Context> contextProvider,
      Provider<ConfigurationLocalStorage> configProvider,
      Provider<ApiBuilder> apiBuilderProvider) {
    return new EmergencyContactNDS_Factory(contextProvider, configProvider, apiBuilderProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build the data source without going
   * through providers.
   */
  public static EmergencyContactNDS newInstance(
      Context context, ConfigurationLocalStorage configurationLocalStorage, ApiBuilder apiBuilder) {
    return new EmergencyContactNDS(context, configurationLocalStorage, apiBuilder);
  }
}
