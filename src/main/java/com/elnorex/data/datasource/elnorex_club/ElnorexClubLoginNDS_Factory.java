package com.elnorex.data.datasource.elnorex_club;

import com.elnorex.data.retrofit.ApiBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for ElnorexClubLoginNDS. Its single ApiBuilder dependency is resolved lazily.
 */
public final class ElnorexClubLoginNDS_Factory implements Factory<ElnorexClubLoginNDS> {
  private final Provider<ApiBuilder> apiBuilderProvider;

  public ElnorexClubLoginNDS_Factory(Provider<ApiBuilder> apiBuilderProvider) {
    this.apiBuilderProvider = apiBuilderProvider;
  }

  @Override
  public ElnorexClubLoginNDS get() {
    // Every get() builds a new ElnorexClubLoginNDS, so no login state is carried over through this
    // factory.
    return newInstance(apiBuilderProvider.get());
  }

  public static ElnorexClubLoginNDS_Factory create(Provider<ApiBuilder> apiBuilderProvider) {
    return new ElnorexClubLoginNDS_Factory(apiBuilderProvider);
  }

  public static ElnorexClubLoginNDS newInstance(ApiBuilder apiBuilder) {
    return new ElnorexClubLoginNDS(apiBuilder);
  }
}
