/*
 * Builds ApiInfoNDS for dependency injection. get() resolves a ConfigurationLocalStorage and an
 * ApiBuilder from their providers, and hands them to the constructor through newInstance.
 */
package com.elnorex.data.datasource;

import com.elnorex.data.retrofit.ApiBuilder;
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiInfoNDS_Factory implements Factory<ApiInfoNDS> {
  private final Provider<ConfigurationLocalStorage> configProvider;

  private final Provider<ApiBuilder> apiBuilderProvider;

  public ApiInfoNDS_Factory(Provider<ConfigurationLocalStorage> configProvider,
      Provider<ApiBuilder> apiBuilderProvider) {
    this.configProvider = configProvider;
    this.apiBuilderProvider = apiBuilderProvider;
  }

  @Override
  public ApiInfoNDS get() {
    // A new ApiInfoNDS comes back on each call, since nothing is cached here.
    return newInstance(configProvider.get(), apiBuilderProvider.get());
  }

  public static ApiInfoNDS_Factory create(Provider<ConfigurationLocalStorage> configProvider,
      Provider<ApiBuilder> apiBuilderProvider) {
    return new ApiInfoNDS_Factory(configProvider, apiBuilderProvider);
  }

  // Static constructor path for callers that already hold both dependencies.
  public static ApiInfoNDS newInstance(ConfigurationLocalStorage config, ApiBuilder apiBuilder) {
    return new ApiInfoNDS(config, apiBuilder);
  }
}
