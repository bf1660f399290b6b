/*
 * Builds CalendarInteractor for Dagger from four providers: an Android Context, the calendar
 * repository, the app-settings interactor and the Firebase remote configuration. The constructor
 * stores the providers without resolving them. get() pulls one value from each and forwards them
 * to newInstance in the constructor's order. The app-settings dependency is itself an interactor,
 * so building a calendar interactor may also trigger construction of AppSettingsInteractor and its
 * own dependencies.
 */
package com.elnorex.domain.interactor;

import android.content.Context;

import com.elnorex.domain.repository.CalendarRepository;
import com.elnorex.externalservices.firebase.RemoteConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarInteractor_Factory implements Factory<CalendarInteractor> {
  private final Provider<Context> contextProvider;

  private final Provider<CalendarRepository> calendarRepositoryProvider;

  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  private final Provider<RemoteConfiguration> remoteConfigurationProvider;

  public CalendarInteractor_Factory(Provider<Context> contextProvider,
      Provider<CalendarRepository> calendarRepositoryProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider) {
    this.contextProvider = contextProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.remoteConfigurationProvider = remoteConfigurationProvider;
  }

  @Override
  public CalendarInteractor get() {
    // All four providers are resolved left to right on each call, so every CalendarInteractor gets
    // whatever instances those bindings hand out at that moment.
    return newInstance(contextProvider.get(), calendarRepositoryProvider.get(), appSettingsInteractorProvider.get(), remoteConfigurationProvider.get());
  }

  public static CalendarInteractor_Factory create(Provider<Context> contextProvider,
      Provider<CalendarRepository> calendarRepositoryProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider) {
    return new CalendarInteractor_Factory(contextProvider, calendarRepositoryProvider, appSettingsInteractorProvider, remoteConfigurationProvider);
  }

  public static CalendarInteractor newInstance(Context context, CalendarRepository calendarRepository,
      AppSettingsInteractor appSettingsInteractor,
      RemoteConfiguration remoteConfigurationProvider) {
    // Despite its name, the last parameter holds the RemoteConfiguration object itself, already
    // resolved, not a Provider.
    return new CalendarInteractor(context, calendarRepository, appSettingsInteractor, remoteConfigurationProvider);
  }
}
