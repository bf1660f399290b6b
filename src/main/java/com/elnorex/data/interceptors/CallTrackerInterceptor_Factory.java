/*
 * Supplies CallTrackerInterceptor instances through Dagger's Factory contract: the two held
 * providers are resolved inside get() and their values are passed to newInstance, which calls the
 * interceptor's constructor. create() and the public constructor both just wrap the two providers,
 * with the repository provider first and the preferences provider second.
 */
package com.elnorex.data.interceptors;

import com.elnorex.data.repositories.LastCallsRepository;
import com.elnorex.data.sharedpreferences.GodModeSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallTrackerInterceptor_Factory implements Factory<CallTrackerInterceptor> {
  private final Provider<LastCallsRepository> networkCallRepositoryProvider;

  private final Provider<GodModeSharedPreferences> godModeSharedPreferencesProvider;

  public CallTrackerInterceptor_Factory(
      Provider<LastCallsRepository> networkCallRepositoryProvider,
      Provider<GodModeSharedPreferences> godModeSharedPreferencesProvider) {
    this.networkCallRepositoryProvider = networkCallRepositoryProvider;
    this.godModeSharedPreferencesProvider = godModeSharedPreferencesProvider;
  }

  @Override
  public CallTrackerInterceptor get() {
    // Both providers are queried on every get(), in argument order, so each call builds a new
    // interceptor; whether the repository and preferences objects are shared between interceptors
    // depends on how those providers are scoped.
    return newInstance(networkCallRepositoryProvider.get(), godModeSharedPreferencesProvider.get());
  }

  public static CallTrackerInterceptor_Factory create(
      Provider<LastCallsRepository> networkCallRepositoryProvider,
      Provider<GodModeSharedPreferences> godModeSharedPreferencesProvider) {
    return new CallTrackerInterceptor_Factory(networkCallRepositoryProvider, godModeSharedPreferencesProvider);
  }

  public static CallTrackerInterceptor newInstance(LastCallsRepository networkCallRepository,
      GodModeSharedPreferences godModeSharedPreferences) {
    return new CallTrackerInterceptor(networkCallRepository, godModeSharedPreferences);
  }
}
