/*
 * Dagger Factory for RoutesAndAirportsRepository, which needs both a network data source
 * (GetRoutesAndAirportsNDS) and a local data source (GetRoutesAndAirportsLDS) besides the Context.
 * Each get reads all three providers and hands the values to newInstance, so every call constructs
 * a separate repository. create wraps given providers in a new factory, and newInstance accepts
 * ready values directly.
 */
package com.elnorex.data.repositories;

import android.content.Context;

import com.elnorex.data.datasource.GetRoutesAndAirportsLDS;
import com.elnorex.data.datasource.GetRoutesAndAirportsNDS;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoutesAndAirportsRepository_Factory implements Factory<RoutesAndAirportsRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<GetRoutesAndAirportsNDS> getRoutesAndAirportsNDSProvider;

  private final Provider<GetRoutesAndAirportsLDS> getRoutesAndAirportsLDSProvider;

  public RoutesAndAirportsRepository_Factory(Provider<Context> contextProvider,
      Provider<GetRoutesAndAirportsNDS> getRoutesAndAirportsNDSProvider,
      Provider<GetRoutesAndAirportsLDS> getRoutesAndAirportsLDSProvider) {
    this.contextProvider = contextProvider;
    this.getRoutesAndAirportsNDSProvider = getRoutesAndAirportsNDSProvider;
    this.getRoutesAndAirportsLDSProvider = getRoutesAndAirportsLDSProvider;
  }

  @Override
  public RoutesAndAirportsRepository get() {
    // The order is Context, then the network source, then the local source, matching the
    // repository constructor.
    return newInstance(contextProvider.get(), getRoutesAndAirportsNDSProvider.get(), getRoutesAndAirportsLDSProvider.get());
  }

  public static RoutesAndAirportsRepository_Factory create(Provider<Context> contextProvider,
      Provider<GetRoutesAndAirportsNDS> getRoutesAndAirportsNDSProvider,
      Provider<GetRoutesAndAirportsLDS> getRoutesAndAirportsLDSProvider) {
    return new RoutesAndAirportsRepository_Factory(contextProvider, getRoutesAndAirportsNDSProvider, getRoutesAndAirportsLDSProvider);
  }

  public static RoutesAndAirportsRepository newInstance(Context context,
      GetRoutesAndAirportsNDS getRoutesAndAirportsNDS,
      GetRoutesAndAirportsLDS getRoutesAndAirportsLDS) {
    // Both data sources reach the repository as passed; this factory neither links them nor checks
    // them for null.
    return new RoutesAndAirportsRepository(context, getRoutesAndAirportsNDS, getRoutesAndAirportsLDS);
  }
}
