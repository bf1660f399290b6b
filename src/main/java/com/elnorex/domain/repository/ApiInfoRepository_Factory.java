/*
 * Supplies ApiInfoRepository objects to Dagger by resolving an ApiInfoNDS, a SendApiNDS and a
 * Context from three stored providers and handing them to the repository constructor. The
 * providers are fixed when the factory is built, and get() asks each of them again on every call.
 * newInstance skips the providers for callers that already hold all three dependencies.
 */
package com.elnorex.domain.repository;

import android.content.Context;

import com.elnorex.data.datasource.ApiInfoNDS;
import com.elnorex.data.datasource.SendApiNDS;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiInfoRepository_Factory implements Factory<ApiInfoRepository> {
  private final Provider<ApiInfoNDS> apiInfoNdsProvider;

  private final Provider<SendApiNDS> sendApiNDSProvider;

  private final Provider<Context> contextProvider;

  public ApiInfoRepository_Factory(Provider<ApiInfoNDS> apiInfoNdsProvider,
      Provider<SendApiNDS> sendApiNDSProvider, Provider<Context> contextProvider) {
    this.apiInfoNdsProvider = apiInfoNdsProvider;
    this.sendApiNDSProvider = sendApiNDSProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApiInfoRepository get() {
    // Java evaluates arguments left to right, so the providers are queried in
    // constructor-parameter order, and each call returns a new repository built from whatever the
    // providers hand back at that moment.
    return newInstance(apiInfoNdsProvider.get(), sendApiNDSProvider.get(), contextProvider.get());
  }

  public static ApiInfoRepository_Factory create(Provider<ApiInfoNDS> apiInfoNdsProvider,
      Provider<SendApiNDS> sendApiNDSProvider, Provider<Context> contextProvider) {
    return new ApiInfoRepository_Factory(apiInfoNdsProvider, sendApiNDSProvider, contextProvider);
  }

  public static ApiInfoRepository newInstance(ApiInfoNDS apiInfoNds, SendApiNDS sendApiNDS,
      Context context) {
    return new ApiInfoRepository(apiInfoNds, sendApiNDS, context);
  }
}
