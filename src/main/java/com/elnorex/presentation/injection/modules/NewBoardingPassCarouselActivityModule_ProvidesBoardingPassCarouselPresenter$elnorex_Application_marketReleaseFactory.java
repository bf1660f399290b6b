/*
 * Builds the boarding-pass carousel presenter for Dagger from the carousel activity, a
 * BoardingPassInteractorImpl, the page-name tracking interactor and configuration local storage.
 * get resolves the four providers in that order and hands them, with the module, to the static
 * method. That method delegates to the module and rejects a null presenter. The interactor is
 * requested as the concrete BoardingPassInteractorImpl type, so the component needs a binding for
 * that exact class.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor;
import com.elnorex.domain.interactor.BoardingPassInteractorImpl;
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage;
import com.elnorex.presentation.checkin.boardingpass.NewBoardingPassCarouselActivity;
import com.elnorex.presentation.checkin.contracts.BoardingPassContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewBoardingPassCarouselActivityModule_ProvidesBoardingPassCarouselPresenter$elnorex_Application_marketReleaseFactory implements Factory<BoardingPassContract.Presenter> {
  private final NewBoardingPassCarouselActivityModule module;

  /**
   * Supplies the concrete activity type; the same module's BindActivity factory produces it from a
   * plain Activity.
   */
  private final Provider<NewBoardingPassCarouselActivity> activityProvider;

  private final Provider<BoardingPassInteractorImpl> interactorBoardingPassProvider;

  private final Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider;

  private final Provider<ConfigurationLocalStorage> configurationLocalStorageProvider;

  /**
   * Only stores the providers; resolving them is deferred to get.
   */
  public NewBoardingPassCarouselActivityModule_ProvidesBoardingPassCarouselPresenter$elnorex_Application_marketReleaseFactory(
      NewBoardingPassCarouselActivityModule module,
      Provider<NewBoardingPassCarouselActivity> activityProvider,
      Provider<BoardingPassInteractorImpl> interactorBoardingPassProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider,
      Provider<ConfigurationLocalStorage> configurationLocalStorageProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.interactorBoardingPassProvider = interactorBoardingPassProvider;
    this.trackingPageNameInteractorProvider = trackingPageNameInteractorProvider;
    this.configurationLocalStorageProvider = configurationLocalStorageProvider;
  }

  @Override
  public BoardingPassContract.Presenter get() {
    // No caching happens here. Two get calls yield two presenters if the module builds a new one
    // each time.
    return providesBoardingPassCarouselPresenter$elnorex_Application_marketRelease(module, activityProvider.get(), interactorBoardingPassProvider.get(), trackingPageNameInteractorProvider.get(), configurationLocalStorageProvider.get());
  }

  public static NewBoardingPassCarouselActivityModule_ProvidesBoardingPassCarouselPresenter$elnorex_Application_marketReleaseFactory create(
      NewBoardingPassCarouselActivityModule module,
      Provider<NewBoardingPassCarouselActivity> activityProvider,
      Provider<BoardingPassInteractorImpl> interactorBoardingPassProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider,
      Provider<ConfigurationLocalStorage> configurationLocalStorageProvider) {
    return new NewBoardingPassCarouselActivityModule_ProvidesBoardingPassCarouselPresenter$elnorex_Application_marketReleaseFactory(module, activityProvider, interactorBoardingPassProvider, trackingPageNameInteractorProvider, configurationLocalStorageProvider);
  }

  public static BoardingPassContract.Presenter providesBoardingPassCarouselPresenter$elnorex_Application_marketRelease(
      NewBoardingPassCarouselActivityModule instance,
      NewBoardingPassCarouselActivity activity,
      BoardingPassInteractorImpl interactorBoardingPass,
      TrackingPageNameInteractor trackingPageNameInteractor,
      ConfigurationLocalStorage configurationLocalStorage) {
    // The null check turns a null module result into NullPointerException at injection time rather
    // than a later failure in the activity.
    return Preconditions.checkNotNullFromProvides(instance.providesBoardingPassCarouselPresenter$elnorex_Application_marketRelease(activity, interactorBoardingPass, trackingPageNameInteractor, configurationLocalStorage));
  }
}
