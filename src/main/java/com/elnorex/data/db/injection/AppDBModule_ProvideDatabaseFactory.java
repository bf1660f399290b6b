/*
 * Builds an AppDatabase on request by taking a Context from its provider and calling
 * provideDatabase on the module. The factory keeps no instance, so each get() calls the module
 * again. Reusing a single database has to come from whatever wraps this factory.
 */
package com.elnorex.data.db.injection;

import android.content.Context;
import com.elnorex.data.db.AppDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies AppDatabase through AppDBModule.provideDatabase(), called on the module instance the component holds.
 */
public final class AppDBModule_ProvideDatabaseFactory implements Factory<AppDatabase> {
  private final AppDBModule module;

  private final Provider<Context> contextProvider;

  public AppDBModule_ProvideDatabaseFactory(AppDBModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // A fresh Context is taken from the provider on each call.
    return provideDatabase(module, contextProvider.get());
  }

  public static AppDBModule_ProvideDatabaseFactory create(AppDBModule module, Provider<Context> contextProvider) {
    return new AppDBModule_ProvideDatabaseFactory(module, contextProvider);
  }

  public static AppDatabase provideDatabase(AppDBModule instance, Context context) {
    // Throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase(context));
  }
}
