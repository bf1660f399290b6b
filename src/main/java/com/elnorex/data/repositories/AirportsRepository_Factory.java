/*
 * Dagger factory that builds an AirportsRepository from three providers: a Context, a
 * RoutesAndAirportsLocalDataSource and a GetRoutesAndAirportsLDS. The constructor and create only
 * store the providers. get() asks each provider for its value in constructor order and passes the
 * values to newInstance, which calls the repository constructor directly. Each get() constructs a
 * fresh repository, so any sharing of the dependencies depends on how their providers are bound.
 */
package com.elnorex.data.repositories;

import android.content.Context;

import com.elnorex.data.datasource.GetRoutesAndAirportsLDS;
import com.elnorex.data.datasource.RoutesAndAirportsLocalDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AirportsRepository_Factory implements Factory<AirportsRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<RoutesAndAirportsLocalDataSource> routesAndAirportsLocalDataSourceProvider;

  private final Provider<GetRoutesAndAirportsLDS> routesAndAirportsLDSProvider;

  public AirportsRepository_Factory(
      Provider<Context> contextProvider,
      Provider<RoutesAndAirportsLocalDataSource> routesAndAirportsLocalDataSourceProvider,
      Provider<GetRoutesAndAirportsLDS> routesAndAirportsLDSProvider) {
    this.contextProvider = contextProvider;
    this.routesAndAirportsLocalDataSourceProvider = routesAndAirportsLocalDataSourceProvider;
    this.routesAndAirportsLDSProvider = routesAndAirportsLDSProvider;
  }

  @Override
  public AirportsRepository get() {
    // Providers are resolved here on each call rather than when the factory is built, so a
    // dependency is created only when a repository is requested.
    return newInstance(
        contextProvider.get(),
        routesAndAirportsLocalDataSourceProvider.get(),
        routesAndAirportsLDSProvider.get());
  }

  public static AirportsRepository_Factory create(
      Provider<Context> contextProvider,
      Provider<RoutesAndAirportsLocalDataSource> routesAndAirportsLocalDataSourceProvider,
      Provider<GetRoutesAndAirportsLDS> routesAndAirportsLDSProvider) {
    return new AirportsRepository_Factory(
        contextProvider,
        routesAndAirportsLocalDataSourceProvider,
        routesAndAirportsLDSProvider
    );
  }

  /**
   * Builds without providers, for callers that already hold the three dependencies; the arguments
   * follow the constructor order.
   */
  public static AirportsRepository newInstance(
      Context context,
      RoutesAndAirportsLocalDataSource routesAndAirportsLocalDataSource,
      GetRoutesAndAirportsLDS routesAndAirportsLDS) {
    return new AirportsRepository(
        context,
        routesAndAirportsLocalDataSource,
        routesAndAirportsLDS
    );
  }
}
