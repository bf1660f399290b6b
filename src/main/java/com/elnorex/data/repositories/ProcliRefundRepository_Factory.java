/*
 * Dagger Factory for ProcliRefundRepository. It reads a Context and a ProcliRefundNDS from its
 * providers on each get call, then builds a new repository through newInstance.
 */
package com.elnorex.data.repositories;

import android.content.Context;

import com.elnorex.data.datasource.ProcliRefundNDS;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcliRefundRepository_Factory implements Factory<ProcliRefundRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<ProcliRefundNDS> procliRefundNDSProvider;

  public ProcliRefundRepository_Factory(Provider<Context> contextProvider,
      Provider<ProcliRefundNDS> procliRefundNDSProvider) {
    this.contextProvider = contextProvider;
    this.procliRefundNDSProvider = procliRefundNDSProvider;
  }

  @Override
  public ProcliRefundRepository get() {
    // Each call constructs a new ProcliRefundRepository; this factory keeps no instance between
    // calls.
    return newInstance(contextProvider.get(), procliRefundNDSProvider.get());
  }

  public static ProcliRefundRepository_Factory create(Provider<Context> contextProvider,
      Provider<ProcliRefundNDS> procliRefundNDSProvider) {
    return new ProcliRefundRepository_Factory(contextProvider, procliRefundNDSProvider);
  }

  public static ProcliRefundRepository newInstance(Context context,
      ProcliRefundNDS procliRefundNDS) {
    return new ProcliRefundRepository(context, procliRefundNDS);
  }
}
