/*
 * Dagger Factory for RefreshTokenLoginRepository. Each get call takes a Context and a
 * RefreshTokenLoginNDS from the two providers and constructs a new repository through newInstance.
 */
package com.elnorex.data.repositories;

import android.content.Context;

import com.elnorex.data.datasource.elnorex_club.RefreshTokenLoginNDS;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshTokenLoginRepository_Factory implements Factory<RefreshTokenLoginRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<RefreshTokenLoginNDS> ndsProvider;

  public RefreshTokenLoginRepository_Factory(Provider<Context> contextProvider,
      Provider<RefreshTokenLoginNDS> ndsProvider) {
    this.contextProvider = contextProvider;
    this.ndsProvider = ndsProvider;
  }

  @Override
  public RefreshTokenLoginRepository get() {
    // Both providers are read on every call, so any scoping of the data source is left to the
    // provider.
    return newInstance(contextProvider.get(), ndsProvider.get());
  }

  public static RefreshTokenLoginRepository_Factory create(Provider<Context> contextProvider,
      Provider<RefreshTokenLoginNDS> ndsProvider) {
    return new RefreshTokenLoginRepository_Factory(contextProvider, ndsProvider);
  }

  public static RefreshTokenLoginRepository newInstance(Context context,
      RefreshTokenLoginNDS nds) {
    return new RefreshTokenLoginRepository(context, nds);
  }
}
