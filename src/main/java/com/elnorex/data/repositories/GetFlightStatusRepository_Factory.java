/*
 * Dagger factory that produces a GetFlightStatusRepository from a GetFlightStatusInfoNDS provider
 * and a Context provider. get() resolves both at call time and forwards them to newInstance, which
 * calls the constructor, so each get() creates a new repository.
 */
package com.elnorex.data.repositories;

import android.content.Context;

import com.elnorex.data.datasource.GetFlightStatusInfoNDS;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFlightStatusRepository_Factory implements Factory<GetFlightStatusRepository> {
  /**
   * Unlike most factories here, the data source comes before the Context in the fields, the
   * parameters and the constructor call. Swapping them would not compile, since the two types
   * differ.
   */
  private final javax.inject.Provider<com.elnorex.data.datasource.GetFlightStatusInfoNDS> getFlightStatusNDSProvider;

  private final javax.inject.Provider<android.content.Context> contextProvider;

  public GetFlightStatusRepository_Factory(
      javax.inject.Provider<com.elnorex.data.datasource.GetFlightStatusInfoNDS> getFlightStatusNDSProvider,
      javax.inject.Provider<android.content.Context> contextProvider) {
    this.getFlightStatusNDSProvider = getFlightStatusNDSProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetFlightStatusRepository get() {
    return newInstance(getFlightStatusNDSProvider.get(), contextProvider.get());
  }

  public static GetFlightStatusRepository_Factory create(
      javax.inject.Provider<com.elnorex.data.datasource.GetFlightStatusInfoNDS> getFlightStatusNDSProvider,
      javax.inject.Provider<android.content.Context> contextProvider) {
    return new GetFlightStatusRepository_Factory(getFlightStatusNDSProvider, contextProvider);
  }

  public static GetFlightStatusRepository newInstance(GetFlightStatusInfoNDS getFlightStatusNDS, Context context) {
    return new GetFlightStatusRepository(getFlightStatusNDS, context);
  }
}
