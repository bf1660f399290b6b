/*
 * Supplies GetTierPointsRepository objects to Dagger by resolving a Context and a GetTierPointsNDS
 * from stored providers and passing them, in that order, to the repository constructor. Providers
 * are only stored at construction and are queried on each get(). newInstance is the direct path
 * without providers.
 */
package com.elnorex.domain.repository;

import android.content.Context;

import com.elnorex.data.datasource.elnorex_club.GetTierPointsNDS;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTierPointsRepository_Factory implements Factory<GetTierPointsRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<GetTierPointsNDS> getTierPointsNDSProvider;

  public GetTierPointsRepository_Factory(Provider<Context> contextProvider,
      Provider<GetTierPointsNDS> getTierPointsNDSProvider) {
    this.contextProvider = contextProvider;
    this.getTierPointsNDSProvider = getTierPointsNDSProvider;
  }

  @Override
  public GetTierPointsRepository get() {
    // Every call asks both providers again and returns a distinct repository, so sharing between
    // callers depends on the bindings behind the providers.
    return newInstance(contextProvider.get(), getTierPointsNDSProvider.get());
  }

  public static GetTierPointsRepository_Factory create(Provider<Context> contextProvider,
      Provider<GetTierPointsNDS> getTierPointsNDSProvider) {
    return new GetTierPointsRepository_Factory(contextProvider, getTierPointsNDSProvider);
  }

  public static GetTierPointsRepository newInstance(Context context,
      GetTierPointsNDS getTierPointsNDS) {
    return new GetTierPointsRepository(context, getTierPointsNDS);
  }
}
