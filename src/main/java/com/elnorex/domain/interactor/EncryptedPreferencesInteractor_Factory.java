/*
 * Dagger factory for EncryptedPreferencesInteractor that needs two dependencies, an Android
 * Context and the encrypted preferences store, each held as its own provider.
 */
package com.elnorex.domain.interactor;

import android.content.Context;

import com.elnorex.data.preferences.AppEncryptedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EncryptedPreferencesInteractor_Factory implements Factory<EncryptedPreferencesInteractor> {
  private final Provider<Context> contextProvider;

  private final Provider<AppEncryptedPreferences> preferencesProvider;

  public EncryptedPreferencesInteractor_Factory(Provider<Context> contextProvider,
      Provider<AppEncryptedPreferences> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public EncryptedPreferencesInteractor get() {
    // Both providers are resolved on every call, context first and then preferences, and their
    // results go to newInstance in the constructor's parameter order, so each call returns a new
    // interactor.
    return newInstance(contextProvider.get(), preferencesProvider.get());
  }

  public static EncryptedPreferencesInteractor_Factory create(Provider<Context> contextProvider,
      Provider<AppEncryptedPreferences> preferencesProvider) {
    return new EncryptedPreferencesInteractor_Factory(contextProvider, preferencesProvider);
  }

  public static EncryptedPreferencesInteractor newInstance(Context context,
      AppEncryptedPreferences preferences) {
    return new EncryptedPreferencesInteractor(context, preferences);
  }
}
