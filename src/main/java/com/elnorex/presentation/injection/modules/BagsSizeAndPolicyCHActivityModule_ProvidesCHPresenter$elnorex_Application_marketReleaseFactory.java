/*
 * Builds the bags-size-and-policy CH presenter from four dependencies by delegating to
 * BagsSizeAndPolicyCHActivityModule. get() takes the view, the page-name interactor, TrackCH and
 * RemoteConfiguration from their providers, in that order. The static helper passes them to the
 * module method and throws a NullPointerException on a null result. The View type requested here
 * is the one the CH View factory supplies from the activity binding.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor;
import com.elnorex.externalservices.firebase.RemoteConfiguration;
import com.elnorex.presentation.bagsizeandpolicy.ch.BagsSizeAndPolicyCHContract;
import com.elnorex.tracking.ch.TrackCH;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BagsSizeAndPolicyCHActivityModule_ProvidesCHPresenter$elnorex_Application_marketReleaseFactory implements Factory<BagsSizeAndPolicyCHContract.Presenter> {
  private final BagsSizeAndPolicyCHActivityModule module;

  /**
   * Provides the contract view, not the concrete activity; the CH View factory supplies this type.
   */
  private final Provider<BagsSizeAndPolicyCHContract.View> viewProvider;

  private final Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider;

  private final Provider<TrackCH> trackCHProvider;

  private final Provider<RemoteConfiguration> remoteConfigurationProvider;

  public BagsSizeAndPolicyCHActivityModule_ProvidesCHPresenter$elnorex_Application_marketReleaseFactory(
      BagsSizeAndPolicyCHActivityModule module,
      Provider<BagsSizeAndPolicyCHContract.View> viewProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider,
      Provider<TrackCH> trackCHProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.trackingPageNameInteractorProvider = trackingPageNameInteractorProvider;
    this.trackCHProvider = trackCHProvider;
    this.remoteConfigurationProvider = remoteConfigurationProvider;
  }

  @Override
  public BagsSizeAndPolicyCHContract.Presenter get() {
    // All four providers are resolved on every call, so each get() reaches the module again; the
    // same presenter comes back only if the module or the providers share instances.
    return providesCHPresenter$elnorex_Application_marketRelease(module, viewProvider.get(), trackingPageNameInteractorProvider.get(), trackCHProvider.get(), remoteConfigurationProvider.get());
  }

  /**
   * Only stores the module and the providers; nothing is resolved until get().
   */
  public static BagsSizeAndPolicyCHActivityModule_ProvidesCHPresenter$elnorex_Application_marketReleaseFactory create(
      BagsSizeAndPolicyCHActivityModule module,
      Provider<BagsSizeAndPolicyCHContract.View> viewProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider,
      Provider<TrackCH> trackCHProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider) {
    return new BagsSizeAndPolicyCHActivityModule_ProvidesCHPresenter$elnorex_Application_marketReleaseFactory(module, viewProvider, trackingPageNameInteractorProvider, trackCHProvider, remoteConfigurationProvider);
  }

  /**
   * Callable directly with ready-made arguments, bypassing the providers. The null check on the
   * presenter still applies.
   */
  public static BagsSizeAndPolicyCHContract.Presenter providesCHPresenter$elnorex_Application_marketRelease(
      BagsSizeAndPolicyCHActivityModule module, BagsSizeAndPolicyCHContract.View view,
      TrackingPageNameInteractor trackingPageNameInteractor, TrackCH trackCH,
      RemoteConfiguration remoteConfiguration) {
    return Preconditions.checkNotNullFromProvides(module.providesCHPresenter$elnorex_Application_marketRelease(view, trackingPageNameInteractor, trackCH, remoteConfiguration));
  }
}
