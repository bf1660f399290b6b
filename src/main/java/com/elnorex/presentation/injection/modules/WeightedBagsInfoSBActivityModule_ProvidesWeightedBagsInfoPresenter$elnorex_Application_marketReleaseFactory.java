/*
 * Builds a WeightedBagsInfoPresenter from four dependencies: a view, an info interactor, a
 * page-name tracking interactor and the remote configuration. It passes them to the module's
 * presenter method. Each dependency is held as a Provider and resolved only inside get(), in
 * constructor-argument order, after which the module's result is checked for null. The
 * constructor, create, get and the static method all list these dependencies, so a change to one
 * list has to be made in all four.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor;
import com.elnorex.domain.interactor.weightedbags.WeightedBagsInfoInteractor;
import com.elnorex.externalservices.firebase.RemoteConfiguration;
import com.elnorex.presentation.ptv.bags.bagsinfo.WeightedBagsInfoPresenter;
import com.elnorex.presentation.ptv.bags.bagsinfo.WeightedBagsInfoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WeightedBagsInfoSBActivityModule_ProvidesWeightedBagsInfoPresenter$elnorex_Application_marketReleaseFactory
    implements Factory<WeightedBagsInfoPresenter> {
  private final WeightedBagsInfoSBActivityModule module;

  /**
   * Resolved through its own binding, so whatever object the graph supplies as
   * WeightedBagsInfoView is what the presenter receives.
   */
  private final Provider<WeightedBagsInfoView> viewProvider;

  private final Provider<WeightedBagsInfoInteractor> interactorProvider;

  private final Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider;

  private final Provider<RemoteConfiguration> remoteConfigurationProvider;

  public WeightedBagsInfoSBActivityModule_ProvidesWeightedBagsInfoPresenter$elnorex_Application_marketReleaseFactory(
      WeightedBagsInfoSBActivityModule module,
      Provider<WeightedBagsInfoView> viewProvider,
      Provider<WeightedBagsInfoInteractor> interactorProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.trackingPageNameInteractorProvider = trackingPageNameInteractorProvider;
    this.remoteConfigurationProvider = remoteConfigurationProvider;
  }

  /**
   * Java evaluates arguments left to right, so the view, interactor, tracking interactor and
   * remote configuration are fetched in that order. If one Provider throws, the later ones are not
   * asked and the module method is never reached.
   */
  @Override
  public WeightedBagsInfoPresenter get() {
    return providesWeightedBagsInfoPresenter$elnorex_Application_marketRelease(
        module,
        viewProvider.get(),
        interactorProvider.get(),
        trackingPageNameInteractorProvider.get(),
        remoteConfigurationProvider.get());
  }

  public static
      WeightedBagsInfoSBActivityModule_ProvidesWeightedBagsInfoPresenter$elnorex_Application_marketReleaseFactory
      create(
          WeightedBagsInfoSBActivityModule module,
          Provider<WeightedBagsInfoView> viewProvider,
          Provider<WeightedBagsInfoInteractor> interactorProvider,
          Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider,
          Provider<RemoteConfiguration> remoteConfigurationProvider) {
    return new WeightedBagsInfoSBActivityModule_ProvidesWeightedBagsInfoPresenter$elnorex_Application_marketReleaseFactory(
        module,
        viewProvider,
        interactorProvider,
        trackingPageNameInteractorProvider,
        remoteConfigurationProvider);
  }

  /**
   * Can be called directly with dependencies that are already built. Any null the module returns
   * is turned into a NullPointerException.
   */
  public static WeightedBagsInfoPresenter
      providesWeightedBagsInfoPresenter$elnorex_Application_marketRelease(
          WeightedBagsInfoSBActivityModule instance,
          WeightedBagsInfoView view,
          WeightedBagsInfoInteractor interactor,
          TrackingPageNameInteractor trackingPageNameInteractor,
          RemoteConfiguration remoteConfiguration) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesWeightedBagsInfoPresenter$elnorex_Application_marketRelease(
            view, interactor, trackingPageNameInteractor, remoteConfiguration));
  }
}
