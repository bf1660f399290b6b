/*
 * Builds the bags-size-and-policy C3 presenter from four dependencies by delegating to
 * BagsSizeAndPolicyC3ActivityModule. get() takes the view, the page-name interactor, TrackC3 and
 * RemoteConfiguration from their providers, in that order. The static helper passes them to the
 * module method and throws a NullPointerException on a null result. The View type requested here
 * is the one the C3 View factory supplies from the activity binding.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor;
import com.elnorex.externalservices.firebase.RemoteConfiguration;
import com.elnorex.presentation.bagsizeandpolicy.c3.BagsSizeAndPolicyC3Contract;
import com.elnorex.tracking.c3.TrackC3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BagsSizeAndPolicyC3ActivityModule_ProvidesC3Presenter$elnorex_Application_marketReleaseFactory implements Factory<BagsSizeAndPolicyC3Contract.Presenter> {
  private final BagsSizeAndPolicyC3ActivityModule module;

  /**
   * Provides the contract view, not the concrete activity; the C3 View factory supplies this type.
   */
  private final Provider<BagsSizeAndPolicyC3Contract.View> viewProvider;

  private final Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider;

  private final Provider<TrackC3> trackC3Provider;

  private final Provider<RemoteConfiguration> remoteConfigurationProvider;

  public BagsSizeAndPolicyC3ActivityModule_ProvidesC3Presenter$elnorex_Application_marketReleaseFactory(
      BagsSizeAndPolicyC3ActivityModule module,
      Provider<BagsSizeAndPolicyC3Contract.View> viewProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider,
      Provider<TrackC3> trackC3Provider,
      Provider<RemoteConfiguration> remoteConfigurationProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.trackingPageNameInteractorProvider = trackingPageNameInteractorProvider;
    this.trackC3Provider = trackC3Provider;
    this.remoteConfigurationProvider = remoteConfigurationProvider;
  }

  @Override
  public BagsSizeAndPolicyC3Contract.Presenter get() {
    // All four providers are resolved on every call, so each get() reaches the module again; the
    // same presenter comes back only if the module or the providers share instances.
    return providesC3Presenter$elnorex_Application_marketRelease(module, viewProvider.get(), trackingPageNameInteractorProvider.get(), trackC3Provider.get(), remoteConfigurationProvider.get());
  }

  /**
   * Only stores the module and the providers; nothing is resolved until get().
   */
  public static BagsSizeAndPolicyC3ActivityModule_ProvidesC3Presenter$elnorex_Application_marketReleaseFactory create(
      BagsSizeAndPolicyC3ActivityModule module,
      Provider<BagsSizeAndPolicyC3Contract.View> viewProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider,
      Provider<TrackC3> trackC3Provider,
      Provider<RemoteConfiguration> remoteConfigurationProvider) {
    return new BagsSizeAndPolicyC3ActivityModule_ProvidesC3Presenter$elnorex_Application_marketReleaseFactory(module, viewProvider, trackingPageNameInteractorProvider, trackC3Provider, remoteConfigurationProvider);
  }

  /**
   * Callable directly with ready-made arguments, bypassing the providers. The null check on the
   * presenter still applies.
   */
  public static BagsSizeAndPolicyC3Contract.Presenter providesC3Presenter$elnorex_Application_marketRelease(
      BagsSizeAndPolicyC3ActivityModule module, BagsSizeAndPolicyC3Contract.View view,
      TrackingPageNameInteractor trackingPageNameInteractor, TrackC3 trackC3,
      RemoteConfiguration remoteConfiguration) {
    return Preconditions.checkNotNullFromProvides(module.providesC3Presenter$elnorex_Application_marketRelease(view, trackingPageNameInteractor, trackC3, remoteConfiguration));
  }
}
