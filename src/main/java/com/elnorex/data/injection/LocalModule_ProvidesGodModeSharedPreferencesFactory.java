/*
 * Supplies a SharedPreferences for injection by giving the Context from its provider to the
 * module's god-mode preferences method. create() only stores the module and the provider. Each
 * get() asks the provider for a Context, calls the module again and keeps none of the results.
 */
package com.elnorex.data.injection;

import android.content.Context;
import android.content.SharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies SharedPreferences through LocalModule.providesGodModeSharedPreferences(), called on the module instance the component holds.
 */
public final class LocalModule_ProvidesGodModeSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final LocalModule module;

  private final Provider<Context> contextProvider;

  public LocalModule_ProvidesGodModeSharedPreferencesFactory(LocalModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return providesGodModeSharedPreferences(module, contextProvider.get());
  }

  public static LocalModule_ProvidesGodModeSharedPreferencesFactory create(LocalModule module, Provider<Context> contextProvider) {
    return new LocalModule_ProvidesGodModeSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences providesGodModeSharedPreferences(LocalModule instance, Context context) {
    // A null from the module method becomes a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providesGodModeSharedPreferences(context));
  }
}
