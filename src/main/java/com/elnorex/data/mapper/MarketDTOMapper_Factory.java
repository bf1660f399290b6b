/*
 * Dagger factory that builds a new MarketDTOMapper on each get(), while create() always returns
 * the one shared factory held in a holder class that is loaded on first use.
 */
package com.elnorex.data.mapper;

import dagger.internal.Factory;

public final class MarketDTOMapper_Factory implements Factory<MarketDTOMapper> {
  @Override
  public MarketDTOMapper get() {
    return newInstance();
  }

  public static MarketDTOMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MarketDTOMapper newInstance() {
    return new MarketDTOMapper();
  }

  private static final class InstanceHolder {
    private static final MarketDTOMapper_Factory INSTANCE = new MarketDTOMapper_Factory();
  }
}
