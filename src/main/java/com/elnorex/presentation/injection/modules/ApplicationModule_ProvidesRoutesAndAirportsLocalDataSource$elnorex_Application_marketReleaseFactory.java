/*
 * Builds RoutesAndAirportsLocalDataSource from a SessionData by passing the result of the session
 * provider into
 * ApplicationModule.providesRoutesAndAirportsLocalDataSource$elnorex_Application_marketRelease.
 * The session is resolved before the module is called. A failure in that provider therefore stops
 * the call before the module runs.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.data.datasource.RoutesAndAirportsLocalDataSource;
import com.elnorex.data.session.SessionData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesRoutesAndAirportsLocalDataSource$elnorex_Application_marketReleaseFactory implements Factory<RoutesAndAirportsLocalDataSource> {
  private final ApplicationModule module;

  /**
   * Read once per get(), so each data source is built with the SessionData the provider returns at
   * that call.
   */
  private final Provider<SessionData> sessionDataProvider;

  public ApplicationModule_ProvidesRoutesAndAirportsLocalDataSource$elnorex_Application_marketReleaseFactory(
      ApplicationModule module, Provider<SessionData> sessionDataProvider) {
    this.module = module;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public RoutesAndAirportsLocalDataSource get() {
    // The session is resolved here, and then the static method applies the null check, so get()
    // and direct static calls behave the same.
    return providesRoutesAndAirportsLocalDataSource$elnorex_Application_marketRelease(module, sessionDataProvider.get());
  }

  public static ApplicationModule_ProvidesRoutesAndAirportsLocalDataSource$elnorex_Application_marketReleaseFactory create(
      ApplicationModule module, Provider<SessionData> sessionDataProvider) {
    return new ApplicationModule_ProvidesRoutesAndAirportsLocalDataSource$elnorex_Application_marketReleaseFactory(
        module,
        sessionDataProvider
    );
  }

  public static RoutesAndAirportsLocalDataSource providesRoutesAndAirportsLocalDataSource$elnorex_Application_marketRelease(
      ApplicationModule instance, SessionData sessionData) {
    // Throws NullPointerException if the module returns null for the data source.
    return Preconditions.checkNotNullFromProvides(instance.providesRoutesAndAirportsLocalDataSource$elnorex_Application_marketRelease(sessionData));
  }
}
