/*
 * Supplies a FeeDao: get() resolves a CacheDatabase from its provider and passes it to
 * CacheDBModule.provideFeeDao. The result is null-checked, so a null from the module throws.
 */
package com.elnorex.data.cache.injection;

import com.elnorex.data.cache.dao.FeeDao;
import com.elnorex.data.cache.database.CacheDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CacheDBModule_ProvideFeeDaoFactory implements Factory<FeeDao> {
  private final CacheDBModule module;

  private final Provider<CacheDatabase> cacheDatabaseProvider;

  public CacheDBModule_ProvideFeeDaoFactory(CacheDBModule module,
      Provider<CacheDatabase> cacheDatabaseProvider) {
    this.module = module;
    this.cacheDatabaseProvider = cacheDatabaseProvider;
  }

  @Override
  public FeeDao get() {
    // The factory holds no DAO; every call asks the provider and the module anew.
    return provideFeeDao(module, cacheDatabaseProvider.get());
  }

  public static CacheDBModule_ProvideFeeDaoFactory create(CacheDBModule module,
      Provider<CacheDatabase> cacheDatabaseProvider) {
    return new CacheDBModule_ProvideFeeDaoFactory(module, cacheDatabaseProvider);
  }

  // Static entry that runs the same null-checked module call from already resolved arguments.
  public static FeeDao provideFeeDao(CacheDBModule instance, CacheDatabase cacheDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeeDao(cacheDatabase));
  }
}
