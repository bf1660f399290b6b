/*
 * Builds a WeightedBagsInfoPresenter through WeightedBagsInfoC3ActivityModule. It returns the same
 * presenter type, from the same four kinds of dependencies, as the WeightedBagsInfoActivityModule
 * presenter factory above. get() resolves the view, interactor, page-name tracking interactor and
 * remote configuration from their providers at call time. It then calls the static provides
 * method, which hands them to the module and rejects a null presenter.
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

public final class WeightedBagsInfoC3ActivityModule_ProvidesWeightedBagsInfoPresenter$elnorex_Application_marketReleaseFactory implements Factory<WeightedBagsInfoPresenter> {
  private final WeightedBagsInfoC3ActivityModule module;

  /**
   * Typed as the shared WeightedBagsInfoView; nothing in this factory ties it to the C3 activity,
   * so which view arrives depends on the graph's binding.
   */
  private final Provider<WeightedBagsInfoView> viewProvider;

  private final Provider<WeightedBagsInfoInteractor> interactorProvider;

  private final Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider;

  private final Provider<RemoteConfiguration> remoteConfigurationProvider;

  public WeightedBagsInfoC3ActivityModule_ProvidesWeightedBagsInfoPresenter$elnorex_Application_marketReleaseFactory(
      WeightedBagsInfoC3ActivityModule module,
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

  @Override
  public WeightedBagsInfoPresenter get() {
    // The arguments are evaluated left to right, view first and remote configuration last. An
    // exception from any provider stops the remaining lookups and skips the module call.
    return providesWeightedBagsInfoPresenter$elnorex_Application_marketRelease(module, viewProvider.get(), interactorProvider.get(), trackingPageNameInteractorProvider.get(), remoteConfigurationProvider.get());
  }

  public static WeightedBagsInfoC3ActivityModule_ProvidesWeightedBagsInfoPresenter$elnorex_Application_marketReleaseFactory create(
      WeightedBagsInfoC3ActivityModule module,
      Provider<WeightedBagsInfoView> viewProvider,
      Provider<WeightedBagsInfoInteractor> interactorProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider) {
    return new WeightedBagsInfoC3ActivityModule_ProvidesWeightedBagsInfoPresenter$elnorex_Application_marketReleaseFactory(module, viewProvider, interactorProvider, trackingPageNameInteractorProvider, remoteConfigurationProvider);
  }

  /**
   * Takes already-resolved values, so callers outside the graph can build a presenter from a
   * module without providers.
   */
  public static WeightedBagsInfoPresenter providesWeightedBagsInfoPresenter$elnorex_Application_marketRelease(
      WeightedBagsInfoC3ActivityModule instance,
      WeightedBagsInfoView view,
      WeightedBagsInfoInteractor interactor,
      TrackingPageNameInteractor trackingPageNameInteractor,
      RemoteConfiguration remoteConfiguration) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // get() always yields a presenter or fails.
    return Preconditions.checkNotNullFromProvides(instance.providesWeightedBagsInfoPresenter$elnorex_Application_marketRelease(view, interactor, trackingPageNameInteractor, remoteConfiguration));
  }
}
