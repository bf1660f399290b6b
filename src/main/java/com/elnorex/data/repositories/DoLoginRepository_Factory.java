/*
 * Dagger factory for DoLoginRepository, wired to a Context provider and an ElnorexClubLoginNDS
 * provider. Nothing is resolved until get(). That method reads both providers and delegates to
 * newInstance to call the constructor, yielding a new repository on each call.
 */
package com.elnorex.data.repositories;

import android.content.Context;

import com.elnorex.data.datasource.elnorex_club.ElnorexClubLoginNDS;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoLoginRepository_Factory implements Factory<DoLoginRepository> {
  private final javax.inject.Provider<android.content.Context> contextProvider;

  private final javax.inject.Provider<com.elnorex.data.datasource.elnorex_club.ElnorexClubLoginNDS> elnorexClubLoginNDSProvider;

  public DoLoginRepository_Factory(
      javax.inject.Provider<android.content.Context> contextProvider,
      javax.inject.Provider<com.elnorex.data.datasource.elnorex_club.ElnorexClubLoginNDS> elnorexClubLoginNDSProvider) {
    this.contextProvider = contextProvider;
    this.elnorexClubLoginNDSProvider = elnorexClubLoginNDSProvider;
  }

  @Override
  public DoLoginRepository get() {
    // Context is fetched before the login data source. Both come straight from their providers, so
    // whether they are shared instances depends on their bindings.
    return newInstance(contextProvider.get(), elnorexClubLoginNDSProvider.get());
  }

  public static DoLoginRepository_Factory create(
      javax.inject.Provider<android.content.Context> contextProvider,
      javax.inject.Provider<com.elnorex.data.datasource.elnorex_club.ElnorexClubLoginNDS> elnorexClubLoginNDSProvider) {
    return new DoLoginRepository_Factory(contextProvider, elnorexClubLoginNDSProvider);
  }

  public static DoLoginRepository newInstance(Context context, ElnorexClubLoginNDS elnorexClubLoginNDS) {
    return new DoLoginRepository(context, elnorexClubLoginNDS);
  }
}
