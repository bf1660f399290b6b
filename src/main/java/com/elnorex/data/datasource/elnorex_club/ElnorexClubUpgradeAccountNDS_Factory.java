package com.elnorex.data.datasource.elnorex_club;

import com.elnorex.data.retrofit.ApiBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for ElnorexClubUpgradeAccountNDS, which depends only on an ApiBuilder.
 */
public final class ElnorexClubUpgradeAccountNDS_Factory implements Factory<ElnorexClubUpgradeAccountNDS> {
  private final Provider<ApiBuilder> apiBuilderProvider;

  public ElnorexClubUpgradeAccountNDS_Factory(Provider<ApiBuilder> apiBuilderProvider) {
    this.apiBuilderProvider = apiBuilderProvider;
  }

  @Override
  public ElnorexClubUpgradeAccountNDS get() {
    // Each get() yields a separate ElnorexClubUpgradeAccountNDS, and the ApiBuilder is shared only
    // if its provider is scoped.
    return newInstance(apiBuilderProvider.get());
  }

  public static ElnorexClubUpgradeAccountNDS_Factory create(
      Provider<ApiBuilder> apiBuilderProvider) {
    return new ElnorexClubUpgradeAccountNDS_Factory(apiBuilderProvider);
  }

  public static ElnorexClubUpgradeAccountNDS newInstance(ApiBuilder apiBuilder) {
    return new ElnorexClubUpgradeAccountNDS(apiBuilder);
  }
}
