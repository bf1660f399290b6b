/*
 * Dagger factory for MunicipalitiesRepository, holding providers for a Context and a
 * GetMunicipalitiesNDS. Neither provider is resolved at construction or in create. get() reads
 * both and passes them through newInstance to the repository constructor, producing a new
 * repository on each call.
 */
package com.elnorex.data.repositories;

import android.content.Context;

import com.elnorex.data.datasource.municipalities.GetMunicipalitiesNDS;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MunicipalitiesRepository_Factory implements Factory<MunicipalitiesRepository> {
  private final javax.inject.Provider<android.content.Context> contextProvider;

  private final javax.inject.Provider<com.elnorex.data.datasource.municipalities.GetMunicipalitiesNDS> municipalitiesNDSProvider;

  public MunicipalitiesRepository_Factory(
      javax.inject.Provider<android.content.Context> contextProvider,
      javax.inject.Provider<com.elnorex.data.datasource.municipalities.GetMunicipalitiesNDS> municipalitiesNDSProvider) {
    this.contextProvider = contextProvider;
    this.municipalitiesNDSProvider = municipalitiesNDSProvider;
  }

  @Override
  public MunicipalitiesRepository get() {
    // Context is requested before the municipalities data source on each call.
    return newInstance(contextProvider.get(), municipalitiesNDSProvider.get());
  }

  public static MunicipalitiesRepository_Factory create(
      javax.inject.Provider<android.content.Context> contextProvider,
      javax.inject.Provider<com.elnorex.data.datasource.municipalities.GetMunicipalitiesNDS> municipalitiesNDSProvider) {
    return new MunicipalitiesRepository_Factory(contextProvider, municipalitiesNDSProvider);
  }

  /**
   * Direct construction path for already-resolved dependencies; Context comes first, matching the
   * constructor.
   */
  public static MunicipalitiesRepository newInstance(Context context, GetMunicipalitiesNDS municipalitiesNDS) {
    return new MunicipalitiesRepository(context, municipalitiesNDS);
  }
}
