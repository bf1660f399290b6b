/*
 * Supplies a LastSearchDataStore by passing a provided Context to
 * ApplicationModule.provideLastSearchDataStore. get() resolves the Context on each call. The
 * static helper then rejects a null result from the module with a NullPointerException.
 */
package com.elnorex.presentation.injection.modules;

import android.content.Context;

import com.elnorex.data.datasource.LastSearchDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideLastSearchDataStoreFactory implements Factory<LastSearchDataStore> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideLastSearchDataStoreFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LastSearchDataStore get() {
    // Nothing is cached here: every get() calls the module again with the Context that the
    // provider currently yields.
    return provideLastSearchDataStore(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideLastSearchDataStoreFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideLastSearchDataStoreFactory(module, contextProvider);
  }

  /**
   * Usable without a provider when a Context is already at hand. A null return from the module
   * still throws.
   */
  public static LastSearchDataStore provideLastSearchDataStore(ApplicationModule module,
      Context context) {
    return Preconditions.checkNotNullFromProvides(module.provideLastSearchDataStore(context));
  }
}
