/*
 * Dagger factory for DoValidateCustomerProgramsRepository, holding providers for a Context and a
 * ValidateCustomerProgramsNDS. get() draws one value from each provider and forwards them through
 * newInstance to the constructor. Every request therefore creates a new repository, while the
 * providers decide whether the dependencies themselves are reused. create mirrors the constructor
 * and stores the same two providers.
 */
package com.elnorex.data.repositories;

import android.content.Context;

import com.elnorex.data.datasource.ValidateCustomerProgramsNDS;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoValidateCustomerProgramsRepository_Factory implements Factory<DoValidateCustomerProgramsRepository> {
  private final javax.inject.Provider<android.content.Context> contextProvider;

  private final javax.inject.Provider<com.elnorex.data.datasource.ValidateCustomerProgramsNDS> validateCustomerProgramsNDSProvider;

  public DoValidateCustomerProgramsRepository_Factory(
      javax.inject.Provider<android.content.Context> contextProvider,
      javax.inject.Provider<com.elnorex.data.datasource.ValidateCustomerProgramsNDS> validateCustomerProgramsNDSProvider) {
    this.contextProvider = contextProvider;
    this.validateCustomerProgramsNDSProvider = validateCustomerProgramsNDSProvider;
  }

  @Override
  public DoValidateCustomerProgramsRepository get() {
    // Both providers are read on every call rather than cached in this factory, so repeated get()
    // calls never share a repository instance.
    return newInstance(contextProvider.get(), validateCustomerProgramsNDSProvider.get());
  }

  public static DoValidateCustomerProgramsRepository_Factory create(
      javax.inject.Provider<android.content.Context> contextProvider,
      javax.inject.Provider<com.elnorex.data.datasource.ValidateCustomerProgramsNDS> validateCustomerProgramsNDSProvider) {
    return new DoValidateCustomerProgramsRepository_Factory(contextProvider, validateCustomerProgramsNDSProvider);
  }

  public static DoValidateCustomerProgramsRepository newInstance(Context context, ValidateCustomerProgramsNDS validateCustomerProgramsNDS) {
    return new DoValidateCustomerProgramsRepository(context, validateCustomerProgramsNDS);
  }
}
