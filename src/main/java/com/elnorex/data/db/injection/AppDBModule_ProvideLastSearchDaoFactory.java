/*
 * Returns a LastSearchDao by taking an AppDatabase from its provider and passing it to
 * provideLastSearchDao on the module. Nothing is cached here, so each get() asks the provider for
 * a database and the module for a DAO again.
 */
package com.elnorex.data.db.injection;

import com.elnorex.data.db.AppDatabase;
import com.elnorex.data.db.dao.LastSearchDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies LastSearchDao through AppDBModule.provideLastSearchDao(), called on the module instance the component holds.
 */
public final class AppDBModule_ProvideLastSearchDaoFactory implements Factory<LastSearchDao> {
  private final AppDBModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDBModule_ProvideLastSearchDaoFactory(AppDBModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public LastSearchDao get() {
    // The database is resolved first, so building it happens before the module is called.
    return provideLastSearchDao(module, appDatabaseProvider.get());
  }

  public static AppDBModule_ProvideLastSearchDaoFactory create(AppDBModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new AppDBModule_ProvideLastSearchDaoFactory(module, appDatabaseProvider);
  }

  public static LastSearchDao provideLastSearchDao(AppDBModule instance, AppDatabase appDatabase) {
    // Throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLastSearchDao(appDatabase));
  }
}
