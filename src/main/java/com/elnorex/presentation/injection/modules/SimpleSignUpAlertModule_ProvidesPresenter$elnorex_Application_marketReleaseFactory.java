/*
 * Produces the sign-up alert presenter by resolving the alert View and a login-splash tracking
 * interactor from their providers and passing both to the module's presenter method. get queries
 * the view provider first, then the tracking provider. The static method rejects a null presenter,
 * so direct callers of that method get the same null check.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.firebasetracking.datalayer.vuelingclub.TrackingLoginSplashSBInteractor;
import com.elnorex.presentation.vuelingclub.alert.SimpleSignUpAlertContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SimpleSignUpAlertModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory implements Factory<SimpleSignUpAlertContract.Presenter> {
  private final SimpleSignUpAlertModule module;

  /**
   * Resolved on every get, so the presenter receives the View that is current at the time of the
   * call.
   */
  private final Provider<SimpleSignUpAlertContract.View> viewProvider;

  private final Provider<TrackingLoginSplashSBInteractor> trackingInteractorProvider;

  public SimpleSignUpAlertModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory(
      SimpleSignUpAlertModule module, Provider<SimpleSignUpAlertContract.View> viewProvider,
      Provider<TrackingLoginSplashSBInteractor> trackingInteractorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.trackingInteractorProvider = trackingInteractorProvider;
  }

  @Override
  public SimpleSignUpAlertContract.Presenter get() {
    // Both dependencies are resolved before the module runs. A failure in either provider stops
    // creation before the module is called.
    return providesPresenter$elnorex_Application_marketRelease(module, viewProvider.get(), trackingInteractorProvider.get());
  }

  public static SimpleSignUpAlertModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory create(
      SimpleSignUpAlertModule module, Provider<SimpleSignUpAlertContract.View> viewProvider,
      Provider<TrackingLoginSplashSBInteractor> trackingInteractorProvider) {
    return new SimpleSignUpAlertModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory(module, viewProvider, trackingInteractorProvider);
  }

  public static SimpleSignUpAlertContract.Presenter providesPresenter$elnorex_Application_marketRelease(
      SimpleSignUpAlertModule instance, SimpleSignUpAlertContract.View view,
      TrackingLoginSplashSBInteractor trackingInteractor) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesPresenter$elnorex_Application_marketRelease(view, trackingInteractor));
  }
}
