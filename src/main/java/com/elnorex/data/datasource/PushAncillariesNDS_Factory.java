/*
 * Dagger factory for PushAncillariesNDS, whose only dependency is an ApiBuilder. get() takes a
 * builder from the provider and passes it to newInstance, producing a new data source on each
 * call.
 */
package com.elnorex.data.datasource;

import com.elnorex.data.retrofit.ApiBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushAncillariesNDS_Factory implements Factory<PushAncillariesNDS> {
  private final Provider<ApiBuilder> apiBuilderProvider;

  public PushAncillariesNDS_Factory(Provider<ApiBuilder> apiBuilderProvider) {
    this.apiBuilderProvider = apiBuilderProvider;
  }

  @Override
  public PushAncillariesNDS get() {
    return newInstance(apiBuilderProvider.get());
  }

  public static PushAncillariesNDS_Factory create(Provider<ApiBuilder> apiBuilderProvider) {
    return new PushAncillariesNDS_Factory(apiBuilderProvider);
  }

  /**
   * Builds the data source from an ApiBuilder already in hand.
   */
  public static PushAncillariesNDS newInstance(ApiBuilder apiBuilder) {
    return new PushAncillariesNDS(apiBuilder);
  }
}
