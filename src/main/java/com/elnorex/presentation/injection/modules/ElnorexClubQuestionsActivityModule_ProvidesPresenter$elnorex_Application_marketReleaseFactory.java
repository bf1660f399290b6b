/*
 * Builds the questions-screen presenter by taking a View and a GetElnorexClubQuestionsInteractor
 * from two providers and handing both to the module's providesPresenter method. The constructor
 * and create() only store the module and the providers, so neither dependency exists until get()
 * runs. Each get() resolves both providers again and calls the module again; nothing is cached in
 * this class. The static helper makes the same module call for code that already holds the three
 * arguments, so that code needs no factory object.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.interactor.GetElnorexClubQuestionsInteractor;
import com.elnorex.presentation.vuelingclub.questions.ElnorexClubQuestionsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ElnorexClubQuestionsActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory implements Factory<ElnorexClubQuestionsContract.Presenter> {
  private final ElnorexClubQuestionsActivityModule module;

  private final Provider<ElnorexClubQuestionsContract.View> viewProvider;

  private final Provider<GetElnorexClubQuestionsInteractor> interactorProvider;

  public ElnorexClubQuestionsActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory(
      ElnorexClubQuestionsActivityModule module,
      Provider<ElnorexClubQuestionsContract.View> viewProvider,
      Provider<GetElnorexClubQuestionsInteractor> interactorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ElnorexClubQuestionsContract.Presenter get() {
    // Java evaluates arguments left to right, so the view provider is asked before the interactor
    // provider, and a failure in the first stops the second from being asked.
    return providesPresenter$elnorex_Application_marketRelease(module, viewProvider.get(), interactorProvider.get());
  }

  public static ElnorexClubQuestionsActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory create(
      ElnorexClubQuestionsActivityModule module,
      Provider<ElnorexClubQuestionsContract.View> viewProvider,
      Provider<GetElnorexClubQuestionsInteractor> interactorProvider) {
    return new ElnorexClubQuestionsActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory(module, viewProvider, interactorProvider);
  }

  public static ElnorexClubQuestionsContract.Presenter providesPresenter$elnorex_Application_marketRelease(
      ElnorexClubQuestionsActivityModule instance, ElnorexClubQuestionsContract.View view,
      GetElnorexClubQuestionsInteractor interactor) {
    // Throws NullPointerException if the module method returns null, so consumers never receive a
    // null presenter.
    return Preconditions.checkNotNullFromProvides(instance.providesPresenter$elnorex_Application_marketRelease(view, interactor));
  }
}
