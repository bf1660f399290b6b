/*
 * Dagger Factory that builds a ProcliRepository from a Context provider and a ProcliNDS provider.
 * Each get reads both providers and returns a newly constructed repository.
 */
package com.elnorex.data.repositories;

import android.content.Context;

import com.elnorex.data.datasource.ProcliNDS;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcliRepository_Factory implements Factory<ProcliRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<ProcliNDS> procliNDSProvider;

  public ProcliRepository_Factory(Provider<Context> contextProvider,
      Provider<ProcliNDS> procliNDSProvider) {
    this.contextProvider = contextProvider;
    this.procliNDSProvider = procliNDSProvider;
  }

  @Override
  public ProcliRepository get() {
    return newInstance(contextProvider.get(), procliNDSProvider.get());
  }

  public static ProcliRepository_Factory create(Provider<Context> contextProvider,
      Provider<ProcliNDS> procliNDSProvider) {
    return new ProcliRepository_Factory(contextProvider, procliNDSProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold both values.
   */
  public static ProcliRepository newInstance(Context context, ProcliNDS procliNDS) {
    return new ProcliRepository(context, procliNDS);
  }
}
