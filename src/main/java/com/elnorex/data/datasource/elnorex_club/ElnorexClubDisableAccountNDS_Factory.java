/*
 * Supplies ElnorexClubDisableAccountNDS instances for Dagger. Each get() pulls an ApiBuilder and a
 * Context from their providers and passes them to newInstance, which calls the constructor.
 */
package com.elnorex.data.datasource.elnorex_club;

import android.content.Context;

import com.elnorex.data.retrofit.ApiBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for ElnorexClubDisableAccountNDS. Unlike most siblings, the API builder comes before the
 * Context.
 */
public final class ElnorexClubDisableAccountNDS_Factory implements Factory<ElnorexClubDisableAccountNDS> {
  private final Provider<ApiBuilder> apiBuilderProvider;

  private final Provider<Context> contextProvider;

  public ElnorexClubDisableAccountNDS_Factory(Provider<ApiBuilder> apiBuilderProvider,
      Provider<Context> contextProvider) {
    this.apiBuilderProvider = apiBuilderProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ElnorexClubDisableAccountNDS get() {
    // The ApiBuilder provider is queried before the Context provider, so any work done while
    // resolving them happens in that order.
    return newInstance(apiBuilderProvider.get(), contextProvider.get());
  }

  /**
   * Only stores the two providers; nothing is resolved until get() is called.
   */
  public static ElnorexClubDisableAccountNDS_Factory create(
      Provider<ApiBuilder> apiBuilderProvider, Provider<Context> contextProvider) {
    return new ElnorexClubDisableAccountNDS_Factory(apiBuilderProvider, contextProvider);
  }

  /**
   * The argument order (apiBuilder, context) must match the ElnorexClubDisableAccountNDS
   * constructor.
   */
  public static ElnorexClubDisableAccountNDS newInstance(ApiBuilder apiBuilder, Context context) {
    return new ElnorexClubDisableAccountNDS(apiBuilder, context);
  }
}
