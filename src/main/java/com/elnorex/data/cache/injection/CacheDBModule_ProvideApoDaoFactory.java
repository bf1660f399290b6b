/*
 * Supplies an ApoDataDao: get() takes a CacheDatabase from its provider and passes it to
 * CacheDBModule.provideApoDao. The result is checked, so a null from the module raises an
 * exception instead of being returned.
 */
package com.elnorex.data.cache.injection;

import com.elnorex.data.cache.dao.ApoDataDao;
import com.elnorex.data.cache.database.CacheDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CacheDBModule_ProvideApoDaoFactory implements Factory<ApoDataDao> {
  private final CacheDBModule module;

  private final Provider<CacheDatabase> cacheDatabaseProvider;

  public CacheDBModule_ProvideApoDaoFactory(CacheDBModule module,
      Provider<CacheDatabase> cacheDatabaseProvider) {
    this.module = module;
    this.cacheDatabaseProvider = cacheDatabaseProvider;
  }

  @Override
  public ApoDataDao get() {
    // Nothing is stored, so each call goes to the provider and the module again.
    return provideApoDao(module, cacheDatabaseProvider.get());
  }

  public static CacheDBModule_ProvideApoDaoFactory create(CacheDBModule module,
      Provider<CacheDatabase> cacheDatabaseProvider) {
    return new CacheDBModule_ProvideApoDaoFactory(module, cacheDatabaseProvider);
  }

  // Static form of the same null-checked call, for callers that already hold both arguments.
  public static ApoDataDao provideApoDao(CacheDBModule instance, CacheDatabase cacheDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideApoDao(cacheDatabase));
  }
}
