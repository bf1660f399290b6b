/*
 * Dagger Factory for ProcliAcceptChangeRepository. get reads the Context and ProcliAcceptChangeNDS
 * providers on every call and builds a new repository through newInstance. The static create and
 * newInstance methods give the same two ways in without an instance.
 */
package com.elnorex.data.repositories;

import android.content.Context;

import com.elnorex.data.datasource.ProcliAcceptChangeNDS;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcliAcceptChangeRepository_Factory implements Factory<ProcliAcceptChangeRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<ProcliAcceptChangeNDS> procliAcceptChangeNDSProvider;

  public ProcliAcceptChangeRepository_Factory(Provider<Context> contextProvider,
      Provider<ProcliAcceptChangeNDS> procliAcceptChangeNDSProvider) {
    this.contextProvider = contextProvider;
    this.procliAcceptChangeNDSProvider = procliAcceptChangeNDSProvider;
  }

  @Override
  public ProcliAcceptChangeRepository get() {
    // Context is resolved before the data source, matching the constructor's parameter order.
    return newInstance(contextProvider.get(), procliAcceptChangeNDSProvider.get());
  }

  public static ProcliAcceptChangeRepository_Factory create(Provider<Context> contextProvider,
      Provider<ProcliAcceptChangeNDS> procliAcceptChangeNDSProvider) {
    return new ProcliAcceptChangeRepository_Factory(contextProvider, procliAcceptChangeNDSProvider);
  }

  public static ProcliAcceptChangeRepository newInstance(Context context,
      ProcliAcceptChangeNDS procliAcceptChangeNDS) {
    return new ProcliAcceptChangeRepository(context, procliAcceptChangeNDS);
  }
}
