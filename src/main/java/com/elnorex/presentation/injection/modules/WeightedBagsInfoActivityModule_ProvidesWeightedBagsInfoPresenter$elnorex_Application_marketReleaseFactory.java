/*
 * Builds a WeightedBagsInfoPresenter from four dependencies by calling
 * WeightedBagsInfoActivityModule. get() pulls the view, interactor, page-name tracking interactor
 * and remote configuration from their providers at call time. It passes them with the module to
 * the static provides method, which calls the module and rejects a null presenter. The factory
 * stores only providers, so no dependency is resolved before get() runs.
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

public final class WeightedBagsInfoActivityModule_ProvidesWeightedBagsInfoPresenter$elnorex_Application_marketReleaseFactory implements Factory<WeightedBagsInfoPresenter> {
  private final WeightedBagsInfoActivityModule module;

  /**
   * The view and the three other dependencies are held as providers rather than values, so each is
   * obtained only when a presenter is requested.
   */
  private final Provider<WeightedBagsInfoView> viewProvider;

  private final Provider<WeightedBagsInfoInteractor> interactorProvider;

  private final Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider;

  private final Provider<RemoteConfiguration> remoteConfigurationProvider;

  public WeightedBagsInfoActivityModule_ProvidesWeightedBagsInfoPresenter$elnorex_Application_marketReleaseFactory(
      WeightedBagsInfoActivityModule module,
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
    // Java evaluates these arguments left to right: view, interactor, tracking interactor, then
    // remote configuration. If one provider throws, the later ones are never queried and the
    // module is not called.
    return providesWeightedBagsInfoPresenter$elnorex_Application_marketRelease(module, viewProvider.get(), interactorProvider.get(), trackingPageNameInteractorProvider.get(), remoteConfigurationProvider.get());
  }

  public static WeightedBagsInfoActivityModule_ProvidesWeightedBagsInfoPresenter$elnorex_Application_marketReleaseFactory create(
      WeightedBagsInfoActivityModule module,
      Provider<WeightedBagsInfoView> viewProvider,
      Provider<WeightedBagsInfoInteractor> interactorProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider) {
    // Caches nothing; each call wraps the same five references in a new factory.
    return new WeightedBagsInfoActivityModule_ProvidesWeightedBagsInfoPresenter$elnorex_Application_marketReleaseFactory(module, viewProvider, interactorProvider, trackingPageNameInteractorProvider, remoteConfigurationProvider);
  }

  public static WeightedBagsInfoPresenter providesWeightedBagsInfoPresenter$elnorex_Application_marketRelease(
      WeightedBagsInfoActivityModule instance,
      WeightedBagsInfoView view,
      WeightedBagsInfoInteractor interactor,
      TrackingPageNameInteractor trackingPageNameInteractor,
      RemoteConfiguration remoteConfiguration) {
    // The module method receives the four values in this order; checkNotNullFromProvides throws a
    // NullPointerException if it returns null instead of a presenter.
    return Preconditions.checkNotNullFromProvides(instance.providesWeightedBagsInfoPresenter$elnorex_Application_marketRelease(view, interactor, trackingPageNameInteractor, remoteConfiguration));
  }
}
