/*
 * Supplies ElnorexClubEditViewModel instances to the dependency graph. create is called with four
 * providers, and the factory keeps them. Each get() pulls a dispatcher and three interactors from
 * those providers and passes them to newInstance, which calls the constructor. newInstance can
 * also be called directly with ready-made arguments, skipping the providers. The only state is the
 * four final provider references set at construction.
 */
package com.elnorex.presentation.vuelingclubnew.edit.viewmodel;

import com.elnorex.domain.interactor.GetAllCitiesResidentsInteractor;
import com.elnorex.domain.interactor.StatesByCountryCodeInteractor;
import com.elnorex.domain.interactor.vuelingclub.ElnorexClubEditInfoInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds ElnorexClubEditViewModel from four providers. Every get() call constructs a new view
 * model, so instances are never shared between callers.
 */
public final class ElnorexClubEditViewModel_Factory implements Factory<ElnorexClubEditViewModel> {
  /**
   * Provider of the coroutine dispatcher passed first to the view model; whether each get()
   * returns the same dispatcher depends on how the graph scopes it, not on this class.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<ElnorexClubEditInfoInteractor> elnorexClubEditInfoInteractorProvider;

  private final Provider<StatesByCountryCodeInteractor> statesByCountryCodeInteractorProvider;

  private final Provider<GetAllCitiesResidentsInteractor> getAllCitiesResidentsInteractorProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs; a
   * null provider only shows up then, as a NullPointerException.
   */
  public ElnorexClubEditViewModel_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ElnorexClubEditInfoInteractor> elnorexClubEditInfoInteractorProvider,
      Provider<StatesByCountryCodeInteractor> statesByCountryCodeInteractorProvider,
      Provider<GetAllCitiesResidentsInteractor> getAllCitiesResidentsInteractorProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.elnorexClubEditInfoInteractorProvider = elnorexClubEditInfoInteractorProvider;
    this.statesByCountryCodeInteractorProvider = statesByCountryCodeInteractorProvider;
    this.getAllCitiesResidentsInteractorProvider = getAllCitiesResidentsInteractorProvider;
  }

  @Override
  public ElnorexClubEditViewModel get() {
    // Each provider is resolved on every call, in constructor argument order. If the
    // ElnorexClubEditViewModel constructor changes, this call, create and newInstance must change
    // with it.
    return newInstance(ioDispatcherProvider.get(), elnorexClubEditInfoInteractorProvider.get(), statesByCountryCodeInteractorProvider.get(), getAllCitiesResidentsInteractorProvider.get());
  }

  /**
   * Static entry point used by the graph; it does the same as the constructor and returns a new
   * factory on each call.
   */
  public static ElnorexClubEditViewModel_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ElnorexClubEditInfoInteractor> elnorexClubEditInfoInteractorProvider,
      Provider<StatesByCountryCodeInteractor> statesByCountryCodeInteractorProvider,
      Provider<GetAllCitiesResidentsInteractor> getAllCitiesResidentsInteractorProvider) {
    return new ElnorexClubEditViewModel_Factory(ioDispatcherProvider, elnorexClubEditInfoInteractorProvider, statesByCountryCodeInteractorProvider, getAllCitiesResidentsInteractorProvider);
  }

  /**
   * Plain constructor call with arguments that are already resolved; get() goes through it so
   * construction lives in one place.
   */
  public static ElnorexClubEditViewModel newInstance(CoroutineDispatcher ioDispatcher,
      ElnorexClubEditInfoInteractor elnorexClubEditInfoInteractor,
      StatesByCountryCodeInteractor statesByCountryCodeInteractor,
      GetAllCitiesResidentsInteractor getAllCitiesResidentsInteractor) {
    return new ElnorexClubEditViewModel(ioDispatcher, elnorexClubEditInfoInteractor, statesByCountryCodeInteractor, getAllCitiesResidentsInteractor);
  }
}
