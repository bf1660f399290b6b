/*
 * Dagger factory that supplies ApiBuilder objects from seven providers held in final fields.
 * create wraps the providers into a factory without calling them. get then asks each provider for
 * a value, in the order of ApiBuilder's constructor, and hands the values to newInstance, which
 * calls that constructor. Every get call builds a new ApiBuilder, while whether the dependencies
 * themselves are shared depends on how each provider is scoped.
 */
package com.elnorex.data.retrofit;

import android.content.Context;

import com.elnorex.data.repositories.ApoRepository;
import com.elnorex.data.repositories.LastCallsRepository;
import com.elnorex.data.repositories.RefreshTokenLoginRepository;
import com.elnorex.data.sharedpreferences.GodModeSharedPreferences;
import com.elnorex.domain.tracking.CrashlyticsLogs;
import com.elnorex.tracking.errors.TrackErrors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiBuilder_Factory implements Factory<ApiBuilder> {
  private final Provider<Context> contextProvider;

  private final Provider<GodModeSharedPreferences> godModeSharedPreferencesProvider;

  private final Provider<ApoRepository> apoRepositoryProvider;

  private final Provider<LastCallsRepository> lastCallsRepositoryProvider;

  private final Provider<RefreshTokenLoginRepository> refreshTokenLoginRepositoryProvider;

  private final Provider<CrashlyticsLogs> crashlyticsProvider;

  private final Provider<TrackErrors> trackingErrorsProvider;

  /**
   * Only keeps references, and no provider is invoked until get runs, so a failing dependency
   * surfaces there rather than here.
   */
  public ApiBuilder_Factory(
      Provider<Context> contextProvider,
      Provider<GodModeSharedPreferences> godModeSharedPreferencesProvider,
      Provider<ApoRepository> apoRepositoryProvider,
      Provider<LastCallsRepository> lastCallsRepositoryProvider,
      Provider<RefreshTokenLoginRepository> refreshTokenLoginRepositoryProvider,
      Provider<CrashlyticsLogs> crashlyticsProvider,
      Provider<TrackErrors> trackingErrorsProvider) {
    this.contextProvider = contextProvider;
    this.godModeSharedPreferencesProvider = godModeSharedPreferencesProvider;
    this.apoRepositoryProvider = apoRepositoryProvider;
    this.lastCallsRepositoryProvider = lastCallsRepositoryProvider;
    this.refreshTokenLoginRepositoryProvider = refreshTokenLoginRepositoryProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.trackingErrorsProvider = trackingErrorsProvider;
  }

  @Override
  public ApiBuilder get() {
    // Each provider is queried once per call, left to right, so one ApiBuilder costs seven
    // provider lookups.
    return newInstance(contextProvider.get(), godModeSharedPreferencesProvider.get(), apoRepositoryProvider.get(), lastCallsRepositoryProvider.get(), refreshTokenLoginRepositoryProvider.get(), crashlyticsProvider.get(), trackingErrorsProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor, used to wire the factory from its
   * providers.
   */
  public static ApiBuilder_Factory create(
      Provider<Context> contextProvider,
      Provider<GodModeSharedPreferences> godModeSharedPreferencesProvider,
      Provider<ApoRepository> apoRepositoryProvider,
      Provider<LastCallsRepository> lastCallsRepositoryProvider,
      Provider<RefreshTokenLoginRepository> refreshTokenLoginRepositoryProvider,
      Provider<CrashlyticsLogs> crashlyticsProvider,
      Provider<TrackErrors> trackingErrorsProvider) {
    return new ApiBuilder_Factory(contextProvider, godModeSharedPreferencesProvider, apoRepositoryProvider, lastCallsRepositoryProvider, refreshTokenLoginRepositoryProvider, crashlyticsProvider, trackingErrorsProvider);
  }

  /**
   * Lets callers that already hold the seven dependencies build an ApiBuilder without providers.
   * The argument order must match the ApiBuilder constructor.
   */
  public static ApiBuilder newInstance(Context context,
      GodModeSharedPreferences godModeSharedPreferences, ApoRepository apoRepository,
      LastCallsRepository lastCallsRepository, RefreshTokenLoginRepository refreshTokenLoginRepository,
      CrashlyticsLogs crashlyticsLogs, TrackErrors trackErrors) {
    return new ApiBuilder(context, godModeSharedPreferences, apoRepository, lastCallsRepository, refreshTokenLoginRepository, crashlyticsLogs, trackErrors);
  }
}
