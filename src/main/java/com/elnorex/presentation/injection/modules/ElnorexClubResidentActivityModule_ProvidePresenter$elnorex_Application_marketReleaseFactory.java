/*
 * Builds an ElnorexClubResidentContract.Presenter from the module, a view, an edit-info interactor
 * and a client repository. get() resolves the three providers in that order and passes them with
 * the module to the static method, which calls the module's presenter method and rejects a null
 * result. Callers that already hold the three values can use the static method directly.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.data.repositories.ElnorexClubClientRespository;
import com.elnorex.domain.interactor.vuelingclub.ElnorexClubEditInfoInteractor;
import com.elnorex.presentation.presenter.presenterview.elnorex_club.ElnorexClubResidentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ElnorexClubResidentActivityModule_ProvidePresenter$elnorex_Application_marketReleaseFactory implements Factory<ElnorexClubResidentContract.Presenter> {
  private final ElnorexClubResidentActivityModule module;

  private final Provider<ElnorexClubResidentContract.View> viewProvider;

  private final Provider<ElnorexClubEditInfoInteractor> interactorProvider;

  private final Provider<ElnorexClubClientRespository> repositoryProvider;

  public ElnorexClubResidentActivityModule_ProvidePresenter$elnorex_Application_marketReleaseFactory(
      ElnorexClubResidentActivityModule module,
      Provider<ElnorexClubResidentContract.View> viewProvider,
      Provider<ElnorexClubEditInfoInteractor> interactorProvider,
      Provider<ElnorexClubClientRespository> repositoryProvider) {
    // Only references are stored, so no dependency is created until get() is called.
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ElnorexClubResidentContract.Presenter get() {
    // Each call resolves all three providers and calls the module again, so this class caches
    // nothing between calls.
    return providePresenter$elnorex_Application_marketRelease(module, viewProvider.get(), interactorProvider.get(), repositoryProvider.get());
  }

  public static ElnorexClubResidentActivityModule_ProvidePresenter$elnorex_Application_marketReleaseFactory create(
      ElnorexClubResidentActivityModule module,
      Provider<ElnorexClubResidentContract.View> viewProvider,
      Provider<ElnorexClubEditInfoInteractor> interactorProvider,
      Provider<ElnorexClubClientRespository> repositoryProvider) {
    return new ElnorexClubResidentActivityModule_ProvidePresenter$elnorex_Application_marketReleaseFactory(module, viewProvider, interactorProvider, repositoryProvider);
  }

  public static ElnorexClubResidentContract.Presenter providePresenter$elnorex_Application_marketRelease(
      ElnorexClubResidentActivityModule instance, ElnorexClubResidentContract.View view,
      ElnorexClubEditInfoInteractor interactor, ElnorexClubClientRespository repository) {
    // NullPointerException is thrown here if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter$elnorex_Application_marketRelease(view, interactor, repository));
  }
}
