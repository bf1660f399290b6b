/*
 * Dagger Factory that builds a CalculateBreakDownNDSV2 from an ApiBuilder. get() asks the provider
 * again on every call, so whether instances share one ApiBuilder depends on how that provider is
 * scoped.
 */
package com.elnorex.data.datasource;

import com.elnorex.data.retrofit.ApiBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalculateBreakDownNDSV2_Factory implements Factory<CalculateBreakDownNDSV2> {
  private final Provider<ApiBuilder> apiBuilderProvider;

  public CalculateBreakDownNDSV2_Factory(Provider<ApiBuilder> apiBuilderProvider) {
    this.apiBuilderProvider = apiBuilderProvider;
  }

  @Override
  public CalculateBreakDownNDSV2 get() {
    return newInstance(apiBuilderProvider.get());
  }

  public static CalculateBreakDownNDSV2_Factory create(Provider<ApiBuilder> apiBuilderProvider) {
    return new CalculateBreakDownNDSV2_Factory(apiBuilderProvider);
  }

  public static CalculateBreakDownNDSV2 newInstance(ApiBuilder apiBuilder) {
    return new CalculateBreakDownNDSV2(apiBuilder);
  }
}
