/*
 * Dagger factory that creates a new CurrencyDTOMapper on every get call, while the factory itself
 * is a single shared instance.
 */
package com.elnorex.data.mapper;

import dagger.internal.Factory;

public final class CurrencyDTOMapper_Factory implements Factory<CurrencyDTOMapper> {
  @Override
  public CurrencyDTOMapper get() {
    return newInstance();
  }

  public static CurrencyDTOMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CurrencyDTOMapper newInstance() {
    return new CurrencyDTOMapper();
  }

  /**
   * The holder class delays creating the single factory instance until create is first called.
   */
  private static final class InstanceHolder {
    private static final CurrencyDTOMapper_Factory INSTANCE = new CurrencyDTOMapper_Factory();
  }
}
