/*
 * Builds the presenter for the BagsSizeAndPolicySB screen whenever the dependency graph asks for
 * one. get() pulls one object from each of four providers and hands them, with the held module, to
 * the static provides method. That method calls the module's providesPresenter method and checks
 * the result for null. create() is a static equivalent of the constructor, and the static provides
 * method can also be called directly by code that already holds the dependencies. No presenter is
 * cached, so every get() runs the providers and the module method again.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor;
import com.elnorex.externalservices.firebase.RemoteConfiguration;
import com.elnorex.presentation.bagsizeandpolicy.sb.BagsSizeAndPolicySBContract;
import com.elnorex.tracking.sb.TrackSB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BagsSizeAndPolicySBModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory
    implements Factory<BagsSizeAndPolicySBContract.Presenter> {
  /**
   * Module whose providesPresenter method does the real construction; every get() delegates to
   * this same instance.
   */
  private final BagsSizeAndPolicySBModule module;

  private final Provider<BagsSizeAndPolicySBContract.View> viewProvider;

  private final Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider;

  private final Provider<TrackSB> trackSBProvider;

  private final Provider<RemoteConfiguration> remoteConfigurationProvider;

  public BagsSizeAndPolicySBModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory(
      BagsSizeAndPolicySBModule module,
      Provider<BagsSizeAndPolicySBContract.View> viewProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider,
      Provider<TrackSB> trackSBProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.trackingPageNameInteractorProvider = trackingPageNameInteractorProvider;
    this.trackSBProvider = trackSBProvider;
    this.remoteConfigurationProvider = remoteConfigurationProvider;
  }

  @Override
  public BagsSizeAndPolicySBContract.Presenter get() {
    // Java evaluates the arguments left to right, so the providers are queried in this order:
    // view, tracking page name interactor, TrackSB, remote configuration. Whether each returns a
    // shared or a new object depends on that provider.
    return providesPresenter$elnorex_Application_marketRelease(
        module,
        viewProvider.get(),
        trackingPageNameInteractorProvider.get(),
        trackSBProvider.get(),
        remoteConfigurationProvider.get());
  }

  public static BagsSizeAndPolicySBModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory create(
      BagsSizeAndPolicySBModule module,
      Provider<BagsSizeAndPolicySBContract.View> viewProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider,
      Provider<TrackSB> trackSBProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider) {
    // No argument is checked here, so a null provider fails only when get() first calls it.
    return new BagsSizeAndPolicySBModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory(
        module,
        viewProvider,
        trackingPageNameInteractorProvider,
        trackSBProvider,
        remoteConfigurationProvider);
  }

  public static BagsSizeAndPolicySBContract.Presenter providesPresenter$elnorex_Application_marketRelease(
      BagsSizeAndPolicySBModule instance,
      BagsSizeAndPolicySBContract.View view,
      TrackingPageNameInteractor trackingPageNameInteractor,
      TrackSB trackSB,
      RemoteConfiguration remoteConfiguration) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // presenter is never injected.
    return Preconditions.checkNotNullFromProvides(instance.providesPresenter$elnorex_Application_marketRelease(
        view, trackingPageNameInteractor, trackSB, remoteConfiguration));
  }
}
