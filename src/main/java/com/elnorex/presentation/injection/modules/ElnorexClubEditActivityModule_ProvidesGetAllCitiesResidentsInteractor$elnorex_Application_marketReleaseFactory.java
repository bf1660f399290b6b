/*
 * Supplies the cities interactor for the edit screen. On each get() call it resolves a repository
 * from its provider and passes it to the module's interactor method, which does the construction.
 * A null result from that method is turned into an exception before it leaves this class.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.interactor.GetAllCitiesResidentsInteractor;
import com.elnorex.domain.repository.GetAllCitiesResidentsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ElnorexClubEditActivityModule_ProvidesGetAllCitiesResidentsInteractor$elnorex_Application_marketReleaseFactory implements Factory<GetAllCitiesResidentsInteractor> {
  private final ElnorexClubEditActivityModule module;

  /**
   * The repository is resolved only when get() runs, and again on each run, because no value is
   * kept.
   */
  private final Provider<GetAllCitiesResidentsRepository> getAllCitiesResidentsRepositoryProvider;

  public ElnorexClubEditActivityModule_ProvidesGetAllCitiesResidentsInteractor$elnorex_Application_marketReleaseFactory(
      ElnorexClubEditActivityModule module,
      Provider<GetAllCitiesResidentsRepository> getAllCitiesResidentsRepositoryProvider) {
    this.module = module;
    this.getAllCitiesResidentsRepositoryProvider = getAllCitiesResidentsRepositoryProvider;
  }

  @Override
  public GetAllCitiesResidentsInteractor get() {
    // The module method is invoked on every call, so whether the interactor is new or shared
    // depends only on what that method returns.
    return providesGetAllCitiesResidentsInteractor$elnorex_Application_marketRelease(module, getAllCitiesResidentsRepositoryProvider.get());
  }

  public static ElnorexClubEditActivityModule_ProvidesGetAllCitiesResidentsInteractor$elnorex_Application_marketReleaseFactory create(
      ElnorexClubEditActivityModule module,
      Provider<GetAllCitiesResidentsRepository> getAllCitiesResidentsRepositoryProvider) {
    return new ElnorexClubEditActivityModule_ProvidesGetAllCitiesResidentsInteractor$elnorex_Application_marketReleaseFactory(module, getAllCitiesResidentsRepositoryProvider);
  }

  public static GetAllCitiesResidentsInteractor providesGetAllCitiesResidentsInteractor$elnorex_Application_marketRelease(
      ElnorexClubEditActivityModule instance,
      GetAllCitiesResidentsRepository getAllCitiesResidentsRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null. Otherwise
    // the interactor is returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providesGetAllCitiesResidentsInteractor$elnorex_Application_marketRelease(getAllCitiesResidentsRepository));
  }
}
