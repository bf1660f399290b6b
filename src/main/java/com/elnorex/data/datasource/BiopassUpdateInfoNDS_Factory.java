/*
 * Creates BiopassUpdateInfoNDS instances from a ConfigurationLocalStorage provider and an
 * ApiBuilder provider. create wraps the providers. get() reads one value from each provider per
 * call and forwards them to newInstance, so repeated calls give separate objects. newInstance
 * skips the providers entirely for callers that already hold both dependencies.
 */
package com.elnorex.data.datasource;

import com.elnorex.data.retrofit.ApiBuilder;
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BiopassUpdateInfoNDS_Factory implements Factory<BiopassUpdateInfoNDS> {
  private final Provider<ConfigurationLocalStorage> configProvider;

  private final Provider<ApiBuilder> apiBuilderProvider;

  public BiopassUpdateInfoNDS_Factory(
      Provider<ConfigurationLocalStorage> configProvider,
      Provider<ApiBuilder> apiBuilderProvider) {
    this.configProvider = configProvider;
    this.apiBuilderProvider = apiBuilderProvider;
  }

  @Override
  public BiopassUpdateInfoNDS get() {
    // Both providers are queried on every call, not cached, so their own scoping decides whether
    // the dependencies are shared.
    return newInstance(configProvider.get(), apiBuilderProvider.get());
  }

  public static BiopassUpdateInfoNDS_Factory create(
      Provider<ConfigurationLocalStorage> configProvider,
      Provider<ApiBuilder> apiBuilderProvider) {
    return new BiopassUpdateInfoNDS_Factory(configProvider, apiBuilderProvider);
  }

  public static BiopassUpdateInfoNDS newInstance(
      ConfigurationLocalStorage config, ApiBuilder apiBuilder) {
    return new BiopassUpdateInfoNDS(config, apiBuilder);
  }
}
