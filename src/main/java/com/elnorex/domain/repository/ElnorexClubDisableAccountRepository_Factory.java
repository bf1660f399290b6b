/*
 * Builds an ElnorexClubDisableAccountRepository for the dependency graph. create stores two
 * providers, get asks each provider for its value and hands both to newInstance, and newInstance
 * calls the repository constructor. No instance is cached here, so every get() call constructs a
 * fresh repository around whatever the providers return at that moment.
 */
package com.elnorex.domain.repository;

import android.content.Context;

import com.elnorex.data.datasource.elnorex_club.ElnorexClubDisableAccountNDS;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces ElnorexClubDisableAccountRepository from a Context and a ElnorexClubDisableAccountNDS
 * supplied through providers.
 */
public final class ElnorexClubDisableAccountRepository_Factory implements Factory<ElnorexClubDisableAccountRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<ElnorexClubDisableAccountNDS> ndsProvider;

  public ElnorexClubDisableAccountRepository_Factory(Provider<Context> contextProvider,
      Provider<ElnorexClubDisableAccountNDS> ndsProvider) {
    this.contextProvider = contextProvider;
    this.ndsProvider = ndsProvider;
  }

  @Override
  public ElnorexClubDisableAccountRepository get() {
    // Context is fetched before the data source, and both are resolved on each call rather than
    // when the factory is built.
    return newInstance(contextProvider.get(), ndsProvider.get());
  }

  public static ElnorexClubDisableAccountRepository_Factory create(
      Provider<Context> contextProvider, Provider<ElnorexClubDisableAccountNDS> ndsProvider) {
    return new ElnorexClubDisableAccountRepository_Factory(contextProvider, ndsProvider);
  }

  public static ElnorexClubDisableAccountRepository newInstance(Context context,
      ElnorexClubDisableAccountNDS nds) {
    return new ElnorexClubDisableAccountRepository(context, nds);
  }
}
