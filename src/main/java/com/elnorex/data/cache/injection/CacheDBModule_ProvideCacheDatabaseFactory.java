/*
 * Supplies a CacheDatabase by passing the Context from its provider to
 * CacheDBModule.provideCacheDatabase. A null result from the module raises an exception rather
 * than reaching callers.
 */
package com.elnorex.data.cache.injection;

import android.content.Context;

import com.elnorex.data.cache.database.CacheDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CacheDBModule_ProvideCacheDatabaseFactory implements Factory<CacheDatabase> {
  private final CacheDBModule module;

  private final Provider<Context> contextProvider;

  public CacheDBModule_ProvideCacheDatabaseFactory(CacheDBModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CacheDatabase get() {
    // Each call resolves the Context again and asks the module again, since no database is kept
    // here.
    return provideCacheDatabase(module, contextProvider.get());
  }

  public static CacheDBModule_ProvideCacheDatabaseFactory create(CacheDBModule module,
      Provider<Context> contextProvider) {
    return new CacheDBModule_ProvideCacheDatabaseFactory(module, contextProvider);
  }

  // Usable without a factory instance when the module and Context are already in hand.
  public static CacheDatabase provideCacheDatabase(CacheDBModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideCacheDatabase(context));
  }
}
