/*
 * Dagger factory that builds a BiopassInfoRepository from a Context and a BiopassInfoNDS data
 * source. Each get() call reads both providers once and passes the values to newInstance, so every
 * call constructs a new repository. create() only stores the providers and reads neither.
 */
package com.elnorex.domain.repository;

import android.content.Context;

import com.elnorex.data.datasource.BiopassInfoNDS;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BiopassInfoRepository_Factory implements Factory<BiopassInfoRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<BiopassInfoNDS> bioPaxInfoNDSProvider;

  public BiopassInfoRepository_Factory(Provider<Context> contextProvider,
      Provider<BiopassInfoNDS> bioPaxInfoNDSProvider) {
    this.contextProvider = contextProvider;
    this.bioPaxInfoNDSProvider = bioPaxInfoNDSProvider;
  }

  @Override
  public BiopassInfoRepository get() {
    // The providers are read on every call, so whether repositories share a context or data source
    // depends only on what those providers return.
    return newInstance(contextProvider.get(), bioPaxInfoNDSProvider.get());
  }

  public static BiopassInfoRepository_Factory create(Provider<Context> contextProvider,
      Provider<BiopassInfoNDS> bioPaxInfoNDSProvider) {
    return new BiopassInfoRepository_Factory(contextProvider, bioPaxInfoNDSProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold both dependencies.
   */
  public static BiopassInfoRepository newInstance(Context context, BiopassInfoNDS bioPaxInfoNDS) {
    return new BiopassInfoRepository(context, bioPaxInfoNDS);
  }
}
