/*
 * Dagger factory that builds a MarketsDTOMapper around a MarketDTOMapper taken from the injected
 * provider.
 */
package com.elnorex.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketsDTOMapper_Factory implements Factory<MarketsDTOMapper> {
  private final Provider<MarketDTOMapper> marketDTOMapperProvider;

  public MarketsDTOMapper_Factory(Provider<MarketDTOMapper> marketDTOMapperProvider) {
    this.marketDTOMapperProvider = marketDTOMapperProvider;
  }

  @Override
  public MarketsDTOMapper get() {
    // The provider is asked on every get(), so whether the inner mapper is shared depends on how
    // that provider is bound.
    return newInstance(marketDTOMapperProvider.get());
  }

  public static MarketsDTOMapper_Factory create(Provider<MarketDTOMapper> marketDTOMapperProvider) {
    // Each create call makes a new factory bound to the given provider rather than returning a
    // shared one.
    return new MarketsDTOMapper_Factory(marketDTOMapperProvider);
  }

  public static MarketsDTOMapper newInstance(MarketDTOMapper marketDTOMapper) {
    return new MarketsDTOMapper(marketDTOMapper);
  }
}
