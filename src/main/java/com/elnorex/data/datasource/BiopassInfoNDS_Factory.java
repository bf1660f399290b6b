/*
 * Builds BiopassInfoNDS from a ConfigurationLocalStorage and an ApiBuilder. create only stores the
 * two providers. Each get() call pulls a fresh value from both providers and passes them to
 * newInstance, so every call returns a new BiopassInfoNDS. newInstance can also be called directly
 * when the dependencies are already at hand.
 */
package com.elnorex.data.datasource;

import com.elnorex.data.retrofit.ApiBuilder;
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BiopassInfoNDS_Factory implements Factory<BiopassInfoNDS> {
  private final Provider<ConfigurationLocalStorage> configProvider;

  private final Provider<ApiBuilder> apiBuilderProvider;

  public BiopassInfoNDS_Factory(
      Provider<ConfigurationLocalStorage> configProvider,
      Provider<ApiBuilder> apiBuilderProvider) {
    this.configProvider = configProvider;
    this.apiBuilderProvider = apiBuilderProvider;
  }

  @Override
  public BiopassInfoNDS get() {
    // The providers are resolved here rather than in the constructor, so dependencies are obtained
    // only when an instance is actually requested.
    return newInstance(configProvider.get(), apiBuilderProvider.get());
  }

  public static BiopassInfoNDS_Factory create(
      Provider<ConfigurationLocalStorage> configProvider,
      Provider<ApiBuilder> apiBuilderProvider) {
    return new BiopassInfoNDS_Factory(configProvider, apiBuilderProvider);
  }

  public static BiopassInfoNDS newInstance(
      ConfigurationLocalStorage config, ApiBuilder apiBuilder) {
    return new BiopassInfoNDS(config, apiBuilder);
  }
}
