/*
 * Wraps a SharedPreferences in a GodModeSharedPreferences for injection. get() pulls the
 * preferences from its provider and hands them to the module's wrapper method. Nothing is cached,
 * so each get() asks the provider again and builds through the module again.
 */
package com.elnorex.data.injection;

import android.content.SharedPreferences;
import com.elnorex.data.sharedpreferences.GodModeSharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies GodModeSharedPreferences through LocalModule.providesGodModeSharedPreferencesWrapper(), called on the module instance the component holds.
 */
public final class LocalModule_ProvidesGodModeSharedPreferencesWrapperFactory implements Factory<GodModeSharedPreferences> {
  private final LocalModule module;

  /**
   * Which preferences instance arrives here is decided where this provider is bound, not in this
   * factory. It is read only when get() runs, never at construction.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LocalModule_ProvidesGodModeSharedPreferencesWrapperFactory(LocalModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public GodModeSharedPreferences get() {
    return providesGodModeSharedPreferencesWrapper(module, sharedPreferencesProvider.get());
  }

  public static LocalModule_ProvidesGodModeSharedPreferencesWrapperFactory create(LocalModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LocalModule_ProvidesGodModeSharedPreferencesWrapperFactory(module, sharedPreferencesProvider);
  }

  public static GodModeSharedPreferences providesGodModeSharedPreferencesWrapper(LocalModule instance, SharedPreferences sharedPreferences) {
    // Fails with a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesGodModeSharedPreferencesWrapper(sharedPreferences));
  }
}
