/*
 * Supplies DoElnorexClubRegisterNDS instances for Dagger: create wraps an ApiBuilder provider, and
 * get asks that provider for a builder and hands it to newInstance, which calls the constructor
 * directly.
 */
package com.elnorex.data.datasource.elnorex_club;

import com.elnorex.data.retrofit.ApiBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for DoElnorexClubRegisterNDS. Its only dependency, ApiBuilder, is resolved again on
 * every get().
 */
public final class DoElnorexClubRegisterNDS_Factory implements Factory<DoElnorexClubRegisterNDS> {
  private final Provider<ApiBuilder> apiBuilderProvider;

  public DoElnorexClubRegisterNDS_Factory(Provider<ApiBuilder> apiBuilderProvider) {
    this.apiBuilderProvider = apiBuilderProvider;
  }

  @Override
  public DoElnorexClubRegisterNDS get() {
    return newInstance(apiBuilderProvider.get());
  }

  public static DoElnorexClubRegisterNDS_Factory create(
      Provider<ApiBuilder> apiBuilderProvider) {
    return new DoElnorexClubRegisterNDS_Factory(apiBuilderProvider);
  }

  /**
   * Callable without any provider when an ApiBuilder is already at hand; the argument is passed
   * straight to the constructor with no checks.
   */
  public static DoElnorexClubRegisterNDS newInstance(ApiBuilder apiBuilder) {
    return new DoElnorexClubRegisterNDS(apiBuilder);
  }
}
