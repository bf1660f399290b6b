/*
 * Dagger factory that returns a new MunicipalityResidentsDTOMapper on each get(); create() returns
 * one shared factory, built when its holder class is first loaded.
 */
package com.elnorex.data.mapper;

import dagger.internal.Factory;

public final class MunicipalityResidentsDTOMapper_Factory implements Factory<MunicipalityResidentsDTOMapper> {
  @Override
  public MunicipalityResidentsDTOMapper get() {
    return newInstance();
  }

  public static MunicipalityResidentsDTOMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MunicipalityResidentsDTOMapper newInstance() {
    return new MunicipalityResidentsDTOMapper();
  }

  private static final class InstanceHolder {
    private static final MunicipalityResidentsDTOMapper_Factory INSTANCE = new MunicipalityResidentsDTOMapper_Factory();
  }
}
