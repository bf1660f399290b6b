/*
 * Supplies CheckInAncillariesNDS instances from a configuration-storage provider and an ApiBuilder
 * provider. Both are kept unresolved until get asks each of them once. The two values are
 * forwarded to newInstance and from there to the CheckInAncillariesNDS constructor.
 */
package com.elnorex.data.datasource.checkin;

import com.elnorex.data.retrofit.ApiBuilder;
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckInAncillariesNDS_Factory implements Factory<CheckInAncillariesNDS> {
  private final Provider<ConfigurationLocalStorage> configProvider;

  private final Provider<ApiBuilder> apiBuilderProvider;

  public CheckInAncillariesNDS_Factory(Provider<ConfigurationLocalStorage> configProvider,
      Provider<ApiBuilder> apiBuilderProvider) {
    this.configProvider = configProvider;
    this.apiBuilderProvider = apiBuilderProvider;
  }

  @Override
  public CheckInAncillariesNDS get() {
    // A new CheckInAncillariesNDS is created per call; any sharing of the configuration or API
    // builder between instances comes from the providers' own scoping.
    return newInstance(configProvider.get(), apiBuilderProvider.get());
  }

  public static CheckInAncillariesNDS_Factory create(Provider<ConfigurationLocalStorage> configProvider,
      Provider<ApiBuilder> apiBuilderProvider) {
    return new CheckInAncillariesNDS_Factory(configProvider, apiBuilderProvider);
  }

  /**
   * Bypasses the providers so callers holding both dependencies can construct the data source
   * directly, in constructor order.
   */
  public static CheckInAncillariesNDS newInstance(ConfigurationLocalStorage config,
      ApiBuilder apiBuilder) {
    return new CheckInAncillariesNDS(config, apiBuilder);
  }
}
