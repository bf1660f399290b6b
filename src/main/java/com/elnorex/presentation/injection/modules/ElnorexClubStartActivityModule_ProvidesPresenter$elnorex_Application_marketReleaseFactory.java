/*
 * Builds the start-screen presenter by handing a View and a tracking interactor, each read from
 * its own provider, to the module's providesPresenter method. Construction only stores references,
 * so neither dependency is created until get() runs. Each get() then resolves the view before the
 * interactor and calls the module anew, caching nothing. The interactor field carries a splash
 * name, but its provider delivers TrackingLoginSplashStartInteractor, the start-screen type.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.firebasetracking.datalayer.vuelingclub.TrackingLoginSplashStartInteractor;
import com.elnorex.presentation.vuelingclub.splash.start.ElnorexClubStartContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ElnorexClubStartActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory implements Factory<ElnorexClubStartContract.Presenter> {
  private final ElnorexClubStartActivityModule module;

  private final Provider<ElnorexClubStartContract.View> viewProvider;

  private final Provider<TrackingLoginSplashStartInteractor> trackingLoginSplashInteractorProvider;

  public ElnorexClubStartActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory(
      ElnorexClubStartActivityModule module,
      Provider<ElnorexClubStartContract.View> viewProvider,
      Provider<TrackingLoginSplashStartInteractor> trackingLoginSplashInteractorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.trackingLoginSplashInteractorProvider = trackingLoginSplashInteractorProvider;
  }

  @Override
  public ElnorexClubStartContract.Presenter get() {
    // Argument order fixes the provider order: view first, interactor second.
    return providesPresenter$elnorex_Application_marketRelease(module, viewProvider.get(), trackingLoginSplashInteractorProvider.get());
  }

  public static ElnorexClubStartActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory create(
      ElnorexClubStartActivityModule module,
      Provider<ElnorexClubStartContract.View> viewProvider,
      Provider<TrackingLoginSplashStartInteractor> trackingLoginSplashInteractorProvider) {
    return new ElnorexClubStartActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory(module, viewProvider, trackingLoginSplashInteractorProvider);
  }

  public static ElnorexClubStartContract.Presenter providesPresenter$elnorex_Application_marketRelease(
      ElnorexClubStartActivityModule instance, ElnorexClubStartContract.View view,
      TrackingLoginSplashStartInteractor trackingLoginSplashInteractor) {
    // A null module result raises NullPointerException instead of reaching the injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesPresenter$elnorex_Application_marketRelease(view, trackingLoginSplashInteractor));
  }
}
