/*
 * Dagger Factory for ResidentsValidationRepository. get pulls a Context and a
 * ResidentsValidationNDS from its providers and passes them to newInstance, which constructs a new
 * repository on each call. create builds the factory from providers.
 */
package com.elnorex.data.repositories;

import android.content.Context;

import com.elnorex.data.datasource.ResidentsValidationNDS;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResidentsValidationRepository_Factory implements Factory<ResidentsValidationRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<ResidentsValidationNDS> residentsValidationNDSProvider;

  public ResidentsValidationRepository_Factory(Provider<Context> contextProvider,
      Provider<ResidentsValidationNDS> residentsValidationNDSProvider) {
    this.contextProvider = contextProvider;
    this.residentsValidationNDSProvider = residentsValidationNDSProvider;
  }

  @Override
  public ResidentsValidationRepository get() {
    // Arguments follow the repository constructor's order: Context first, then the validation data
    // source.
    return newInstance(contextProvider.get(), residentsValidationNDSProvider.get());
  }

  public static ResidentsValidationRepository_Factory create(Provider<Context> contextProvider,
      Provider<ResidentsValidationNDS> residentsValidationNDSProvider) {
    return new ResidentsValidationRepository_Factory(contextProvider, residentsValidationNDSProvider);
  }

  public static ResidentsValidationRepository newInstance(Context context,
      ResidentsValidationNDS residentsValidationNDS) {
    return new ResidentsValidationRepository(context, residentsValidationNDS);
  }
}
