/*
 * Dagger factory that turns an ApiBuilder provider into GetInflightMenuNDS instances, resolving
 * the builder and constructing a new data source on every get.
 */
package com.elnorex.data.datasource;

import com.elnorex.data.retrofit.ApiBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetInflightMenuNDS_Factory implements Factory<GetInflightMenuNDS> {
  private final Provider<ApiBuilder> apiBuilderProvider;

  public GetInflightMenuNDS_Factory(Provider<ApiBuilder> apiBuilderProvider) {
    this.apiBuilderProvider = apiBuilderProvider;
  }

  @Override
  public GetInflightMenuNDS get() {
    return newInstance(apiBuilderProvider.get());
  }

  public static GetInflightMenuNDS_Factory create(Provider<ApiBuilder> apiBuilderProvider) {
    return new GetInflightMenuNDS_Factory(apiBuilderProvider);
  }

  /**
   * Builds the data source from an ApiBuilder that is already resolved.
   */
  public static GetInflightMenuNDS newInstance(ApiBuilder apiBuilder) {
    return new GetInflightMenuNDS(apiBuilder);
  }
}
