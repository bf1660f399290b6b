/*
 * Builds a WeightedBagsInfoPresenter through WeightedBagsInfoCHActivityModule, from a view, an
 * interactor, a page-name tracking interactor and a remote configuration. All four are held as
 * providers and resolved only when get() runs. They are then passed with the module to the static
 * provides method, which calls the module and rejects a null presenter.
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

public final class WeightedBagsInfoCHActivityModule_ProvidesWeightedBagsInfoPresenter$elnorex_Application_marketReleaseFactory implements Factory<WeightedBagsInfoPresenter> {
  private final WeightedBagsInfoCHActivityModule module;

  /**
   * Typed as the shared WeightedBagsInfoView; which implementation is injected here depends on the
   * graph, not on this factory.
   */
  private final Provider<WeightedBagsInfoView> viewProvider;

  private final Provider<WeightedBagsInfoInteractor> interactorProvider;

  private final Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider;

  private final Provider<RemoteConfiguration> remoteConfigurationProvider;

  public WeightedBagsInfoCHActivityModule_ProvidesWeightedBagsInfoPresenter$elnorex_Application_marketReleaseFactory(WeightedBagsInfoCHActivityModule module,
      Provider<WeightedBagsInfoView> viewProvider, Provider<WeightedBagsInfoInteractor> interactorProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.trackingPageNameInteractorProvider = trackingPageNameInteractorProvider;
    this.remoteConfigurationProvider = remoteConfigurationProvider;
  }

  @Override
  public WeightedBagsInfoPresenter get() {
    // Java evaluates these arguments left to right: view, interactor, tracking interactor, remote
    // configuration. If one provider throws, the rest are not called and no presenter is built.
    return providesWeightedBagsInfoPresenter$elnorex_Application_marketRelease(module, viewProvider.get(), interactorProvider.get(), trackingPageNameInteractorProvider.get(), remoteConfigurationProvider.get());
  }

  public static WeightedBagsInfoCHActivityModule_ProvidesWeightedBagsInfoPresenter$elnorex_Application_marketReleaseFactory create(
      WeightedBagsInfoCHActivityModule module, Provider<WeightedBagsInfoView> viewProvider,
      Provider<WeightedBagsInfoInteractor> interactorProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider) {
    return new WeightedBagsInfoCHActivityModule_ProvidesWeightedBagsInfoPresenter$elnorex_Application_marketReleaseFactory(module, viewProvider, interactorProvider, trackingPageNameInteractorProvider, remoteConfigurationProvider);
  }

  /**
   * Takes already-resolved dependencies, so it can be called directly with a module instance and
   * plain values.
   */
  public static WeightedBagsInfoPresenter providesWeightedBagsInfoPresenter$elnorex_Application_marketRelease(
      WeightedBagsInfoCHActivityModule instance, WeightedBagsInfoView view,
      WeightedBagsInfoInteractor interactor, TrackingPageNameInteractor trackingPageNameInteractor,
      RemoteConfiguration remoteConfiguration) {
    // The module's presenter passes through checkNotNullFromProvides, which throws a
    // NullPointerException if it is null.
    return Preconditions.checkNotNullFromProvides(instance.providesWeightedBagsInfoPresenter$elnorex_Application_marketRelease(view, interactor, trackingPageNameInteractor, remoteConfiguration));
  }
}
