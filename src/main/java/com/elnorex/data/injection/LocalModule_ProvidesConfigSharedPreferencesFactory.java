/*
 * Builds SharedPreferences on request by taking a Context from its provider and calling
 * providesConfigSharedPreferences on the module. The factory keeps no instance, so each get()
 * calls the module again. Any reuse of one preferences object has to come from whatever wraps this
 * factory.
 */
package com.elnorex.data.injection;

import android.content.Context;
import android.content.SharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies SharedPreferences through LocalModule.providesConfigSharedPreferences(), called on the module instance the component holds.
 */
public final class LocalModule_ProvidesConfigSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final LocalModule module;

  private final Provider<Context> contextProvider;

  public LocalModule_ProvidesConfigSharedPreferencesFactory(LocalModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // A fresh Context is taken from the provider on each call.
    return providesConfigSharedPreferences(module, contextProvider.get());
  }

  public static LocalModule_ProvidesConfigSharedPreferencesFactory create(LocalModule module, Provider<Context> contextProvider) {
    return new LocalModule_ProvidesConfigSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences providesConfigSharedPreferences(LocalModule instance, Context context) {
    // Throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesConfigSharedPreferences(context));
  }
}
