/*
 * Builds the edit-screen presenter on each get() call by resolving four providers and passing
 * their values, with the module, to the module's presenter method. The static create method and
 * the public constructor give the same result. The static provides method lets a caller that
 * already holds the four values skip the providers. The view provider yields the same type that
 * the edit-info-view factory produces from the activity.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.data.repositories.ElnorexClubClientRespository;
import com.elnorex.domain.interactor.GetAllCitiesResidentsInteractor;
import com.elnorex.domain.interactor.vuelingclub.ElnorexClubEditInfoInteractor;
import com.elnorex.presentation.presenter.presenterview.elnorex_club.ElnorexClubEditInfoPresenterView;
import com.elnorex.presentation.presenter.elnorex_club.ElnorexClubEditPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ElnorexClubEditPresenter from four dependencies: the view, the cities interactor, the
 * edit-info interactor and the client repository. Only providers are held, so none of them is
 * resolved until get() is called.
 */
public final class ElnorexClubEditActivityModule_ProvidesElnorexClubEditPresenter$elnorex_Application_marketReleaseFactory implements Factory<ElnorexClubEditPresenter> {
  /**
   * The same module object is used for every get() call, and its presenter method does the actual
   * construction.
   */
  private final ElnorexClubEditActivityModule module;

  private final Provider<ElnorexClubEditInfoPresenterView> viewProvider;

  private final Provider<GetAllCitiesResidentsInteractor> getAllCitiesResidentsInteractorProvider;

  private final Provider<ElnorexClubEditInfoInteractor> elnorexClubEditInfoInteractorProvider;

  private final Provider<ElnorexClubClientRespository> clientRespositoryProvider;

  public ElnorexClubEditActivityModule_ProvidesElnorexClubEditPresenter$elnorex_Application_marketReleaseFactory(
      ElnorexClubEditActivityModule module, Provider<ElnorexClubEditInfoPresenterView> viewProvider,
      Provider<GetAllCitiesResidentsInteractor> getAllCitiesResidentsInteractorProvider,
      Provider<ElnorexClubEditInfoInteractor> elnorexClubEditInfoInteractorProvider,
      Provider<ElnorexClubClientRespository> clientRespositoryProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.getAllCitiesResidentsInteractorProvider = getAllCitiesResidentsInteractorProvider;
    this.elnorexClubEditInfoInteractorProvider = elnorexClubEditInfoInteractorProvider;
    this.clientRespositoryProvider = clientRespositoryProvider;
  }

  @Override
  public ElnorexClubEditPresenter get() {
    // Java evaluates the arguments left to right, so the view is resolved first and the repository
    // last. If any provider throws, the later providers are not resolved and the module method is
    // not called. Nothing is stored between calls, so the module method runs again each time.
    return providesElnorexClubEditPresenter$elnorex_Application_marketRelease(module, viewProvider.get(), getAllCitiesResidentsInteractorProvider.get(), elnorexClubEditInfoInteractorProvider.get(), clientRespositoryProvider.get());
  }

  public static ElnorexClubEditActivityModule_ProvidesElnorexClubEditPresenter$elnorex_Application_marketReleaseFactory create(
      ElnorexClubEditActivityModule module, Provider<ElnorexClubEditInfoPresenterView> viewProvider,
      Provider<GetAllCitiesResidentsInteractor> getAllCitiesResidentsInteractorProvider,
      Provider<ElnorexClubEditInfoInteractor> elnorexClubEditInfoInteractorProvider,
      Provider<ElnorexClubClientRespository> clientRespositoryProvider) {
    // Only stores the providers, so nothing is resolved at creation time.
    return new ElnorexClubEditActivityModule_ProvidesElnorexClubEditPresenter$elnorex_Application_marketReleaseFactory(module, viewProvider, getAllCitiesResidentsInteractorProvider, elnorexClubEditInfoInteractorProvider, clientRespositoryProvider);
  }

  public static ElnorexClubEditPresenter providesElnorexClubEditPresenter$elnorex_Application_marketRelease(
      ElnorexClubEditActivityModule instance, ElnorexClubEditInfoPresenterView elnorexClubEditInfoPresenterView,
      GetAllCitiesResidentsInteractor getAllCitiesResidentsInteractor,
      ElnorexClubEditInfoInteractor elnorexClubEditInfoInteractor,
      ElnorexClubClientRespository elnorexClubClientRespository) {
    // Throws a NullPointerException when the module method returns null, so a null presenter is
    // never handed to whatever injects it.
    return Preconditions.checkNotNullFromProvides(instance.providesElnorexClubEditPresenter$elnorex_Application_marketRelease(elnorexClubEditInfoPresenterView, getAllCitiesResidentsInteractor, elnorexClubEditInfoInteractor, elnorexClubClientRespository));
  }
}
