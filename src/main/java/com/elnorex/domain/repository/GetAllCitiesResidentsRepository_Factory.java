/*
 * Supplies GetAllCitiesResidentsRepository objects to Dagger from a single CountriesInfoNDS
 * provider. That provider is resolved on each get() call and its result passed to the repository
 * constructor.
 */
package com.elnorex.domain.repository;

import com.elnorex.data.datasource.CountriesInfoNDS;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllCitiesResidentsRepository_Factory implements Factory<GetAllCitiesResidentsRepository> {
  private final Provider<CountriesInfoNDS> ndsProvider;

  public GetAllCitiesResidentsRepository_Factory(Provider<CountriesInfoNDS> ndsProvider) {
    this.ndsProvider = ndsProvider;
  }

  @Override
  public GetAllCitiesResidentsRepository get() {
    // Each call asks the provider again and wraps its result in a new repository, with no caching
    // inside this factory.
    return newInstance(ndsProvider.get());
  }

  public static GetAllCitiesResidentsRepository_Factory create(
      Provider<CountriesInfoNDS> ndsProvider) {
    return new GetAllCitiesResidentsRepository_Factory(ndsProvider);
  }

  public static GetAllCitiesResidentsRepository newInstance(CountriesInfoNDS nds) {
    return new GetAllCitiesResidentsRepository(nds);
  }
}
