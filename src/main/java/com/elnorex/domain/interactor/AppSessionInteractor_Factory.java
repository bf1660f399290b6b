/*
 * Supplies AppSessionInteractor instances for Dagger, backed by the AppSessionSharedPreferences
 * object taken from one provider. get() resolves that provider on each request and delegates
 * construction to newInstance, which code can also use with a preferences object it already holds.
 */
package com.elnorex.domain.interactor;

import com.elnorex.data.preferences.AppSessionSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppSessionInteractor_Factory implements Factory<AppSessionInteractor> {
  private final Provider<AppSessionSharedPreferences> appSessionSharedPreferencesProvider;

  public AppSessionInteractor_Factory(
      Provider<AppSessionSharedPreferences> appSessionSharedPreferencesProvider) {
    this.appSessionSharedPreferencesProvider = appSessionSharedPreferencesProvider;
  }

  @Override
  public AppSessionInteractor get() {
    // The provider is resolved here rather than in the constructor, so this factory does not
    // obtain a preferences object until an interactor is first requested, and it asks again for
    // every later one.
    return newInstance(appSessionSharedPreferencesProvider.get());
  }

  public static AppSessionInteractor_Factory create(
      Provider<AppSessionSharedPreferences> appSessionSharedPreferencesProvider) {
    return new AppSessionInteractor_Factory(appSessionSharedPreferencesProvider);
  }

  public static AppSessionInteractor newInstance(
      AppSessionSharedPreferences appSessionSharedPreferences) {
    return new AppSessionInteractor(appSessionSharedPreferences);
  }
}
