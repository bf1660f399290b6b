/*
 * Dagger factory that assembles a DoUpdateCustomerProgramsRepository from a Context and an
 * UpdateCustomerProgramsNDS, each supplied through a Provider. The constructor and create only
 * store the providers. get() resolves both at call time and passes them to newInstance, the single
 * place the repository constructor is invoked, so each get() returns a separate repository.
 */
package com.elnorex.data.repositories;

import android.content.Context;

import com.elnorex.data.datasource.UpdateCustomerProgramsNDS;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoUpdateCustomerProgramsRepository_Factory implements Factory<DoUpdateCustomerProgramsRepository> {
  private final javax.inject.Provider<android.content.Context> contextProvider;

  private final javax.inject.Provider<com.elnorex.data.datasource.UpdateCustomerProgramsNDS> updateCustomerProgramsNDSProvider;

  public DoUpdateCustomerProgramsRepository_Factory(
      javax.inject.Provider<android.content.Context> contextProvider,
      javax.inject.Provider<com.elnorex.data.datasource.UpdateCustomerProgramsNDS> updateCustomerProgramsNDSProvider) {
    this.contextProvider = contextProvider;
    this.updateCustomerProgramsNDSProvider = updateCustomerProgramsNDSProvider;
  }

  @Override
  public DoUpdateCustomerProgramsRepository get() {
    return newInstance(contextProvider.get(), updateCustomerProgramsNDSProvider.get());
  }

  public static DoUpdateCustomerProgramsRepository_Factory create(
      javax.inject.Provider<android.content.Context> contextProvider,
      javax.inject.Provider<com.elnorex.data.datasource.UpdateCustomerProgramsNDS> updateCustomerProgramsNDSProvider) {
    return new DoUpdateCustomerProgramsRepository_Factory(contextProvider, updateCustomerProgramsNDSProvider);
  }

  /**
   * Callable without providers when both dependencies are already at hand; the argument order
   * mirrors the repository constructor.
   */
  public static DoUpdateCustomerProgramsRepository newInstance(Context context, UpdateCustomerProgramsNDS updateCustomerProgramsNDS) {
    return new DoUpdateCustomerProgramsRepository(context, updateCustomerProgramsNDS);
  }
}
