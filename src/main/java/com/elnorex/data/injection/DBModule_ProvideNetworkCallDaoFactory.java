/*
 * Returns a NetworkCallDao by taking a DevDatabase from its provider and passing it to
 * provideNetworkCallDao on the module. Nothing is cached here, so each get() asks the provider for
 * a database and the module for a DAO again.
 */
package com.elnorex.data.injection;

import com.elnorex.data.db.DevDatabase;
import com.elnorex.data.db.dao.NetworkCallDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies NetworkCallDao through DBModule.provideNetworkCallDao(), called on the module instance the component holds.
 */
public final class DBModule_ProvideNetworkCallDaoFactory implements Factory<NetworkCallDao> {
  private final DBModule module;

  private final Provider<DevDatabase> appDatabaseProvider;

  public DBModule_ProvideNetworkCallDaoFactory(DBModule module, Provider<DevDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public NetworkCallDao get() {
    // The database is resolved first, so building it happens before the module method runs.
    return provideNetworkCallDao(module, appDatabaseProvider.get());
  }

  public static DBModule_ProvideNetworkCallDaoFactory create(DBModule module, Provider<DevDatabase> appDatabaseProvider) {
    return new DBModule_ProvideNetworkCallDaoFactory(module, appDatabaseProvider);
  }

  public static NetworkCallDao provideNetworkCallDao(DBModule instance, DevDatabase appDatabase) {
    // Throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkCallDao(appDatabase));
  }
}
