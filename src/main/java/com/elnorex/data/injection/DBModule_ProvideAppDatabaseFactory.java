/*
 * Builds a DevDatabase on request by taking a Context from its provider and calling
 * provideAppDatabase on the module. No instance is kept, so each get() calls the module again.
 * Reusing one database has to come from whatever wraps this factory.
 */
package com.elnorex.data.injection;

import android.content.Context;
import com.elnorex.data.db.DevDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies DevDatabase through DBModule.provideAppDatabase(), called on the module instance the component holds.
 */
public final class DBModule_ProvideAppDatabaseFactory implements Factory<DevDatabase> {
  private final DBModule module;

  private final Provider<Context> contextProvider;

  public DBModule_ProvideAppDatabaseFactory(DBModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DevDatabase get() {
    // A fresh Context is taken from the provider on each call.
    return provideAppDatabase(module, contextProvider.get());
  }

  public static DBModule_ProvideAppDatabaseFactory create(DBModule module, Provider<Context> contextProvider) {
    return new DBModule_ProvideAppDatabaseFactory(module, contextProvider);
  }

  public static DevDatabase provideAppDatabase(DBModule instance, Context context) {
    // Throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAppDatabase(context));
  }
}
