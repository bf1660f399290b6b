/*
 * Dagger factory for GetRoutesAndAirportsLDS, combining a Context with the stations and markets
 * DTO mappers. The providers are captured in the constructor and only read inside get(), which
 * forwards one value from each to newInstance. newInstance can also be called on its own with
 * ready-made objects.
 */
package com.elnorex.data.datasource;

import android.content.Context;

import com.elnorex.data.mapper.MarketsDTOMapper;
import com.elnorex.data.mapper.StationsDTOMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRoutesAndAirportsLDS_Factory implements Factory<GetRoutesAndAirportsLDS> {
  private final Provider<Context> contextProvider;

  private final Provider<StationsDTOMapper> stationsDTOMapperProvider;

  private final Provider<MarketsDTOMapper> marketsDTOMapperProvider;

  public GetRoutesAndAirportsLDS_Factory(Provider<Context> contextProvider,
      Provider<StationsDTOMapper> stationsDTOMapperProvider,
      Provider<MarketsDTOMapper> marketsDTOMapperProvider) {
    this.contextProvider = contextProvider;
    this.stationsDTOMapperProvider = stationsDTOMapperProvider;
    this.marketsDTOMapperProvider = marketsDTOMapperProvider;
  }

  @Override
  public GetRoutesAndAirportsLDS get() {
    // Providers are asked in argument order: context, stations mapper, markets mapper. Each call
    // builds a fresh data source even when the providers hand back the same objects.
    return newInstance(contextProvider.get(), stationsDTOMapperProvider.get(), marketsDTOMapperProvider.get());
  }

  public static GetRoutesAndAirportsLDS_Factory create(Provider<Context> contextProvider,
      Provider<StationsDTOMapper> stationsDTOMapperProvider,
      Provider<MarketsDTOMapper> marketsDTOMapperProvider) {
    return new GetRoutesAndAirportsLDS_Factory(contextProvider, stationsDTOMapperProvider, marketsDTOMapperProvider);
  }

  public static GetRoutesAndAirportsLDS newInstance(Context context,
      StationsDTOMapper stationsDTOMapper, MarketsDTOMapper marketsDTOMapper) {
    return new GetRoutesAndAirportsLDS(context, stationsDTOMapper, marketsDTOMapper);
  }
}
