/*
 * Dagger factory that resolves an ApiBuilder provider and wraps the builder in a new
 * GetMarketsPriceByDateNDS on each get.
 */
package com.elnorex.data.datasource;

import com.elnorex.data.retrofit.ApiBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMarketsPriceByDateNDS_Factory implements Factory<GetMarketsPriceByDateNDS> {
  private final Provider<ApiBuilder> apiBuilderProvider;

  public GetMarketsPriceByDateNDS_Factory(Provider<ApiBuilder> apiBuilderProvider) {
    this.apiBuilderProvider = apiBuilderProvider;
  }

  @Override
  public GetMarketsPriceByDateNDS get() {
    // No instance is kept, so two calls give two separate data sources.
    return newInstance(apiBuilderProvider.get());
  }

  public static GetMarketsPriceByDateNDS_Factory create(Provider<ApiBuilder> apiBuilderProvider) {
    return new GetMarketsPriceByDateNDS_Factory(apiBuilderProvider);
  }

  /**
   * Constructs the data source straight from a resolved ApiBuilder.
   */
  public static GetMarketsPriceByDateNDS newInstance(ApiBuilder apiBuilder) {
    return new GetMarketsPriceByDateNDS(apiBuilder);
  }
}
