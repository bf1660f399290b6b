/*
 * Supplies the cities repository for the edit screen from a CountriesInfoNDS data source: get()
 * resolves the data source and hands it to the module's repository method. This repository type is
 * the input the cities-interactor factory asks for, so the two form a chain from data source to
 * interactor.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.data.datasource.CountriesInfoNDS;
import com.elnorex.domain.repository.GetAllCitiesResidentsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ElnorexClubEditActivityModule_ProvidesGetAllCitiesResidentsRepository$elnorex_Application_marketReleaseFactory implements Factory<GetAllCitiesResidentsRepository> {
  private final ElnorexClubEditActivityModule module;

  /**
   * The constructor only stores this provider, so building the factory never calls it. The data
   * source is first requested inside get().
   */
  private final Provider<CountriesInfoNDS> countriesInfoNDSProvider;

  public ElnorexClubEditActivityModule_ProvidesGetAllCitiesResidentsRepository$elnorex_Application_marketReleaseFactory(
      ElnorexClubEditActivityModule module, Provider<CountriesInfoNDS> countriesInfoNDSProvider) {
    this.module = module;
    this.countriesInfoNDSProvider = countriesInfoNDSProvider;
  }

  @Override
  public GetAllCitiesResidentsRepository get() {
    return providesGetAllCitiesResidentsRepository$elnorex_Application_marketRelease(module, countriesInfoNDSProvider.get());
  }

  public static ElnorexClubEditActivityModule_ProvidesGetAllCitiesResidentsRepository$elnorex_Application_marketReleaseFactory create(
      ElnorexClubEditActivityModule module, Provider<CountriesInfoNDS> countriesInfoNDSProvider) {
    return new ElnorexClubEditActivityModule_ProvidesGetAllCitiesResidentsRepository$elnorex_Application_marketReleaseFactory(module, countriesInfoNDSProvider);
  }

  public static GetAllCitiesResidentsRepository providesGetAllCitiesResidentsRepository$elnorex_Application_marketRelease(
      ElnorexClubEditActivityModule instance, CountriesInfoNDS countriesInfoNDS) {
    // A null return from the module raises a NullPointerException here rather than passing null to
    // the interactor factory.
    return Preconditions.checkNotNullFromProvides(instance.providesGetAllCitiesResidentsRepository$elnorex_Application_marketRelease(countriesInfoNDS));
  }
}
