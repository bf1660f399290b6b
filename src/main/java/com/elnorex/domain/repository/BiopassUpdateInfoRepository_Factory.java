/*
 * Dagger factory that builds a BiopassUpdateInfoRepository from a Context and a
 * BiopassUpdateInfoNDS. Each get() reads both providers once and passes the values to newInstance,
 * so every call yields a new repository. create() just wraps the providers.
 */
package com.elnorex.domain.repository;

import android.content.Context;

import com.elnorex.data.datasource.BiopassUpdateInfoNDS;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BiopassUpdateInfoRepository_Factory implements Factory<BiopassUpdateInfoRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<BiopassUpdateInfoNDS> biopassUpdateProvider;

  public BiopassUpdateInfoRepository_Factory(Provider<Context> contextProvider,
      Provider<BiopassUpdateInfoNDS> biopassUpdateProvider) {
    this.contextProvider = contextProvider;
    this.biopassUpdateProvider = biopassUpdateProvider;
  }

  @Override
  public BiopassUpdateInfoRepository get() {
    // Both providers are queried on every call, so each repository gets whatever the providers
    // hand out at that moment.
    return newInstance(contextProvider.get(), biopassUpdateProvider.get());
  }

  public static BiopassUpdateInfoRepository_Factory create(Provider<Context> contextProvider,
      Provider<BiopassUpdateInfoNDS> biopassUpdateProvider) {
    return new BiopassUpdateInfoRepository_Factory(contextProvider, biopassUpdateProvider);
  }

  /**
   * Usable directly when both dependencies are already at hand, bypassing the providers.
   */
  public static BiopassUpdateInfoRepository newInstance(Context context,
      BiopassUpdateInfoNDS biopassUpdateInfoNDS) {
    return new BiopassUpdateInfoRepository(context, biopassUpdateInfoNDS);
  }
}
