/*
 * Supplies ElnorexClubRecoverPasswordNDS objects for Dagger by handing the ApiBuilder from its
 * provider to newInstance, which calls the constructor.
 */
package com.elnorex.data.datasource.elnorex_club;

import com.elnorex.data.retrofit.ApiBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for ElnorexClubRecoverPasswordNDS, built from a single ApiBuilder.
 */
public final class ElnorexClubRecoverPasswordNDS_Factory implements Factory<ElnorexClubRecoverPasswordNDS> {
  private final Provider<ApiBuilder> apiBuilderProvider;

  public ElnorexClubRecoverPasswordNDS_Factory(Provider<ApiBuilder> apiBuilderProvider) {
    this.apiBuilderProvider = apiBuilderProvider;
  }

  @Override
  public ElnorexClubRecoverPasswordNDS get() {
    // Each call resolves the provider again and returns a new ElnorexClubRecoverPasswordNDS.
    return newInstance(apiBuilderProvider.get());
  }

  /**
   * Creates the factory without resolving the provider, so resolution is deferred to get().
   */
  public static ElnorexClubRecoverPasswordNDS_Factory create(
      Provider<ApiBuilder> apiBuilderProvider) {
    return new ElnorexClubRecoverPasswordNDS_Factory(apiBuilderProvider);
  }

  /**
   * Skips the provider entirely, so callers that already hold an ApiBuilder can build the data
   * source directly.
   */
  public static ElnorexClubRecoverPasswordNDS newInstance(ApiBuilder apiBuilder) {
    return new ElnorexClubRecoverPasswordNDS(apiBuilder);
  }
}
