/*
 * Builds GetMarketsPriceNDS instances for Dagger by resolving an ApiBuilder provider and passing
 * the builder to newInstance each time get runs.
 */
package com.elnorex.data.datasource;

import com.elnorex.data.retrofit.ApiBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMarketsPriceNDS_Factory implements Factory<GetMarketsPriceNDS> {
  private final Provider<ApiBuilder> apiBuilderProvider;

  public GetMarketsPriceNDS_Factory(Provider<ApiBuilder> apiBuilderProvider) {
    this.apiBuilderProvider = apiBuilderProvider;
  }

  @Override
  public GetMarketsPriceNDS get() {
    return newInstance(apiBuilderProvider.get());
  }

  /**
   * Static counterpart of the constructor; the provider is kept unresolved until get is called.
   */
  public static GetMarketsPriceNDS_Factory create(Provider<ApiBuilder> apiBuilderProvider) {
    return new GetMarketsPriceNDS_Factory(apiBuilderProvider);
  }

  public static GetMarketsPriceNDS newInstance(ApiBuilder apiBuilder) {
    return new GetMarketsPriceNDS(apiBuilder);
  }
}
