/*
 * Dagger factory producing GetPromotionsNDS from an ApiBuilder; get() resolves the builder from
 * its provider on every call and passes it to newInstance, so each call yields a separate
 * GetPromotionsNDS.
 */
package com.elnorex.data.datasource;

import com.elnorex.data.retrofit.ApiBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPromotionsNDS_Factory implements Factory<GetPromotionsNDS> {
  private final Provider<ApiBuilder> apiBuilderProvider;

  public GetPromotionsNDS_Factory(Provider<ApiBuilder> apiBuilderProvider) {
    this.apiBuilderProvider = apiBuilderProvider;
  }

  @Override
  public GetPromotionsNDS get() {
    return newInstance(apiBuilderProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static GetPromotionsNDS_Factory create(Provider<ApiBuilder> apiBuilderProvider) {
    return new GetPromotionsNDS_Factory(apiBuilderProvider);
  }

  public static GetPromotionsNDS newInstance(ApiBuilder apiBuilder) {
    return new GetPromotionsNDS(apiBuilder);
  }
}
