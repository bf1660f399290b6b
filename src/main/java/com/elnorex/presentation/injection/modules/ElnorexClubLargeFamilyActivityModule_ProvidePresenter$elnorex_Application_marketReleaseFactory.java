/*
 * Produces the large-family presenter on each get() call from three providers: the contract view,
 * the edit-info interactor and the client repository. It hands their values, with the module, to
 * the module's presenter method. The view input is the output type of the large-family
 * provide-activity factory, so that view binding must be satisfiable before this presenter can be
 * built. The static provides method can be called directly when the three values are already at
 * hand.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.data.repositories.ElnorexClubClientRespository;
import com.elnorex.domain.interactor.vuelingclub.ElnorexClubEditInfoInteractor;
import com.elnorex.presentation.presenter.presenterview.elnorex_club.ElnorexClubLargeFamilyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds ElnorexClubLargeFamilyContract.Presenter from the view, a ElnorexClubEditInfoInteractor
 * and a ElnorexClubClientRespository. These are the same interactor and repository types that the
 * edit-screen presenter receives.
 */
public final class ElnorexClubLargeFamilyActivityModule_ProvidePresenter$elnorex_Application_marketReleaseFactory implements Factory<ElnorexClubLargeFamilyContract.Presenter> {
  private final ElnorexClubLargeFamilyActivityModule module;

  /**
   * The view is resolved only when get() runs, never at construction.
   */
  private final Provider<ElnorexClubLargeFamilyContract.View> viewProvider;

  /**
   * The interactor is also resolved lazily, and again on every get() call, because no value is
   * cached here.
   */
  private final Provider<ElnorexClubEditInfoInteractor> interactorProvider;

  private final Provider<ElnorexClubClientRespository> repositoryProvider;

  public ElnorexClubLargeFamilyActivityModule_ProvidePresenter$elnorex_Application_marketReleaseFactory(
      ElnorexClubLargeFamilyActivityModule module,
      Provider<ElnorexClubLargeFamilyContract.View> viewProvider,
      Provider<ElnorexClubEditInfoInteractor> interactorProvider,
      Provider<ElnorexClubClientRespository> repositoryProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ElnorexClubLargeFamilyContract.Presenter get() {
    // Arguments are evaluated left to right: view, then interactor, then repository. An exception
    // from one provider stops the later providers and the module call.
    return providePresenter$elnorex_Application_marketRelease(module, viewProvider.get(), interactorProvider.get(), repositoryProvider.get());
  }

  public static ElnorexClubLargeFamilyActivityModule_ProvidePresenter$elnorex_Application_marketReleaseFactory create(
      ElnorexClubLargeFamilyActivityModule module,
      Provider<ElnorexClubLargeFamilyContract.View> viewProvider,
      Provider<ElnorexClubEditInfoInteractor> interactorProvider,
      Provider<ElnorexClubClientRespository> repositoryProvider) {
    return new ElnorexClubLargeFamilyActivityModule_ProvidePresenter$elnorex_Application_marketReleaseFactory(module, viewProvider, interactorProvider, repositoryProvider);
  }

  public static ElnorexClubLargeFamilyContract.Presenter providePresenter$elnorex_Application_marketRelease(
      ElnorexClubLargeFamilyActivityModule instance, ElnorexClubLargeFamilyContract.View view,
      ElnorexClubEditInfoInteractor elnorexClubEditInfoInteractor,
      ElnorexClubClientRespository elnorexClubClientRespository) {
    // Throws a NullPointerException if the module returns null, so the presenter passed on is
    // never null.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter$elnorex_Application_marketRelease(view, elnorexClubEditInfoInteractor, elnorexClubClientRespository));
  }
}
