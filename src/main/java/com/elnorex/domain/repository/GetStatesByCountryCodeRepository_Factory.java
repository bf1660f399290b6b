/*
 * Supplies GetStatesByCountryCodeRepository objects to Dagger by resolving a Context and a
 * DoGetStatesByCountryCodeNDS from stored providers. Both go, in that order, to the repository
 * constructor each time get() runs. create only wraps the providers, and newInstance builds
 * directly from resolved values.
 */
package com.elnorex.domain.repository;

import android.content.Context;

import com.elnorex.data.datasource.DoGetStatesByCountryCodeNDS;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStatesByCountryCodeRepository_Factory implements Factory<GetStatesByCountryCodeRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<DoGetStatesByCountryCodeNDS> ndsProvider;

  public GetStatesByCountryCodeRepository_Factory(Provider<Context> contextProvider,
      Provider<DoGetStatesByCountryCodeNDS> ndsProvider) {
    this.contextProvider = contextProvider;
    this.ndsProvider = ndsProvider;
  }

  @Override
  public GetStatesByCountryCodeRepository get() {
    // Context is resolved first, then the NDS. A failure in either provider propagates out of
    // get() and no repository is created.
    return newInstance(contextProvider.get(), ndsProvider.get());
  }

  public static GetStatesByCountryCodeRepository_Factory create(Provider<Context> contextProvider,
      Provider<DoGetStatesByCountryCodeNDS> ndsProvider) {
    return new GetStatesByCountryCodeRepository_Factory(contextProvider, ndsProvider);
  }

  public static GetStatesByCountryCodeRepository newInstance(Context context,
      DoGetStatesByCountryCodeNDS nds) {
    return new GetStatesByCountryCodeRepository(context, nds);
  }
}
