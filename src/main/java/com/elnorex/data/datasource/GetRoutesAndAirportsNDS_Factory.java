/*
 * Dagger factory for GetRoutesAndAirportsNDS, which takes a ConfigurationLocalStorage, an
 * ApiBuilder and the stations and markets DTO mappers. The constructor only stores the four
 * providers. get() resolves them in that order and passes the results to newInstance, which calls
 * the data source constructor. create offers the same wiring as a static call, and newInstance
 * lets callers build the data source without any providers.
 */
package com.elnorex.data.datasource;

import com.elnorex.data.mapper.MarketsDTOMapper;
import com.elnorex.data.mapper.StationsDTOMapper;
import com.elnorex.data.retrofit.ApiBuilder;
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRoutesAndAirportsNDS_Factory implements Factory<GetRoutesAndAirportsNDS> {
  private final Provider<ConfigurationLocalStorage> configProvider;

  private final Provider<ApiBuilder> apiBuilderProvider;

  private final Provider<StationsDTOMapper> stationsDTOMapperProvider;

  private final Provider<MarketsDTOMapper> marketsDTOMapperProvider;

  public GetRoutesAndAirportsNDS_Factory(Provider<ConfigurationLocalStorage> configProvider,
      Provider<ApiBuilder> apiBuilderProvider,
      Provider<StationsDTOMapper> stationsDTOMapperProvider,
      Provider<MarketsDTOMapper> marketsDTOMapperProvider) {
    this.configProvider = configProvider;
    this.apiBuilderProvider = apiBuilderProvider;
    this.stationsDTOMapperProvider = stationsDTOMapperProvider;
    this.marketsDTOMapperProvider = marketsDTOMapperProvider;
  }

  @Override
  public GetRoutesAndAirportsNDS get() {
    // A new GetRoutesAndAirportsNDS is constructed on every call; whether its dependencies are
    // shared depends only on what the providers return.
    return newInstance(configProvider.get(), apiBuilderProvider.get(), stationsDTOMapperProvider.get(), marketsDTOMapperProvider.get());
  }

  public static GetRoutesAndAirportsNDS_Factory create(
      Provider<ConfigurationLocalStorage> configProvider,
      Provider<ApiBuilder> apiBuilderProvider,
      Provider<StationsDTOMapper> stationsDTOMapperProvider,
      Provider<MarketsDTOMapper> marketsDTOMapperProvider) {
    return new GetRoutesAndAirportsNDS_Factory(configProvider, apiBuilderProvider, stationsDTOMapperProvider, marketsDTOMapperProvider);
  }

  /**
   * Parameter order mirrors the constructor: configuration first, then the API builder, then the
   * stations and markets mappers.
   */
  public static GetRoutesAndAirportsNDS newInstance(ConfigurationLocalStorage config,
      ApiBuilder apiBuilder, StationsDTOMapper stationsDTOMapper,
      MarketsDTOMapper marketsDTOMapper) {
    return new GetRoutesAndAirportsNDS(config, apiBuilder, stationsDTOMapper, marketsDTOMapper);
  }
}
