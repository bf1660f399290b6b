/*
 * Builds the splash presenter from the splash View and a TrackingLoginSplashSBInteractor, both
 * drawn from providers, through the module's providesPresenter method. The constructor and
 * create() only store the module and the two providers. Every get() resolves the view, then the
 * interactor, and calls the module again, so a later call can yield a different presenter if
 * either provider does. The static helper makes the module call for callers that already hold the
 * arguments.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.firebasetracking.datalayer.vuelingclub.TrackingLoginSplashSBInteractor;
import com.elnorex.presentation.vuelingclub.splash.sb.ElnorexClubSplashContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ElnorexClubSplashActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory implements Factory<ElnorexClubSplashContract.Presenter> {
  private final ElnorexClubSplashActivityModule module;

  private final Provider<ElnorexClubSplashContract.View> viewProvider;

  /**
   * Resolved only inside get(), never at construction, so the interactor need not exist when the
   * factory is built.
   */
  private final Provider<TrackingLoginSplashSBInteractor> trackingLoginSplashInteractorProvider;

  public ElnorexClubSplashActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory(
      ElnorexClubSplashActivityModule module,
      Provider<ElnorexClubSplashContract.View> viewProvider,
      Provider<TrackingLoginSplashSBInteractor> trackingLoginSplashInteractorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.trackingLoginSplashInteractorProvider = trackingLoginSplashInteractorProvider;
  }

  @Override
  public ElnorexClubSplashContract.Presenter get() {
    return providesPresenter$elnorex_Application_marketRelease(module, viewProvider.get(), trackingLoginSplashInteractorProvider.get());
  }

  public static ElnorexClubSplashActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory create(
      ElnorexClubSplashActivityModule module,
      Provider<ElnorexClubSplashContract.View> viewProvider,
      Provider<TrackingLoginSplashSBInteractor> trackingLoginSplashInteractorProvider) {
    return new ElnorexClubSplashActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory(module, viewProvider, trackingLoginSplashInteractorProvider);
  }

  public static ElnorexClubSplashContract.Presenter providesPresenter$elnorex_Application_marketRelease(
      ElnorexClubSplashActivityModule instance, ElnorexClubSplashContract.View view,
      TrackingLoginSplashSBInteractor trackingLoginSplashInteractor) {
    // Throws NullPointerException if the module returns null, so injected code never receives a
    // null presenter.
    return Preconditions.checkNotNullFromProvides(instance.providesPresenter$elnorex_Application_marketRelease(view, trackingLoginSplashInteractor));
  }
}
