/*
 * Dagger factory for StationsDTOMapper. On each get it asks its provider for a StationDTOMapper
 * and passes that to the constructor.
 */
package com.elnorex.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StationsDTOMapper_Factory implements Factory<StationsDTOMapper> {
  private final Provider<StationDTOMapper> stationDTOMapperProvider;

  public StationsDTOMapper_Factory(Provider<StationDTOMapper> stationDTOMapperProvider) {
    this.stationDTOMapperProvider = stationDTOMapperProvider;
  }

  @Override
  public StationsDTOMapper get() {
    return newInstance(stationDTOMapperProvider.get());
  }

  /**
   * Unlike StationDTOMapper_Factory, each create call builds a new factory, because the factory
   * must hold the provider it is given.
   */
  public static StationsDTOMapper_Factory create(
      Provider<StationDTOMapper> stationDTOMapperProvider) {
    return new StationsDTOMapper_Factory(stationDTOMapperProvider);
  }

  public static StationsDTOMapper newInstance(StationDTOMapper stationDTOMapper) {
    return new StationsDTOMapper(stationDTOMapper);
  }
}
