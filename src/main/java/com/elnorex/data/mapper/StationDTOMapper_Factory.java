/*
 * Dagger factory for StationDTOMapper. One shared factory instance, created lazily through a
 * nested holder class, hands out a new mapper on every get.
 */
package com.elnorex.data.mapper;

import dagger.internal.Factory;

public final class StationDTOMapper_Factory implements Factory<StationDTOMapper> {
  @Override
  public StationDTOMapper get() {
    return newInstance();
  }

  public static StationDTOMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StationDTOMapper newInstance() {
    return new StationDTOMapper();
  }

  private static final class InstanceHolder {
    private static final StationDTOMapper_Factory INSTANCE = new StationDTOMapper_Factory();
  }
}
