/*
 * Creates the presenter behind WeightedBagsCHContract by giving the WeightedBagsCHActivityModule a
 * contract view, a WeightedBagsCHInteractor, a TrackingCHBagsInteractor and a ClientInteractor.
 * All four come from providers stored at construction and resolved on each get(), in that order,
 * so the presenter is built from whatever those providers currently return. The module's presenter
 * method does the construction, and the static helper refuses a null result.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.firebasetracking.datalayer.ch.TrackingCHBagsInteractor;
import com.elnorex.domain.interactor.ClientInteractor;
import com.elnorex.domain.interactor.weightedbags.WeightedBagsCHInteractor;
import com.elnorex.presentation.ptv.bags.ch.WeightedBagsCHContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WeightedBagsCHActivityModule_ProvidesWeightedBagsCHPresenter$elnorex_Application_marketReleaseFactory implements Factory<WeightedBagsCHContract.Presenter> {
  private final WeightedBagsCHActivityModule module;

  // Typed to the contract's View interface, so any binding of WeightedBagsCHContract.View
  // satisfies it. It is the first dependency resolved.
  private final Provider<WeightedBagsCHContract.View> viewProvider;

  private final Provider<WeightedBagsCHInteractor> interactorProvider;

  private final Provider<TrackingCHBagsInteractor> trackingCHBagsInteractorProvider;

  // Resolved last, after the view, the interactor and the tracking interactor.
  private final Provider<ClientInteractor> clientInteractorProvider;

  public WeightedBagsCHActivityModule_ProvidesWeightedBagsCHPresenter$elnorex_Application_marketReleaseFactory(
      WeightedBagsCHActivityModule module,
      Provider<WeightedBagsCHContract.View> viewProvider,
      Provider<WeightedBagsCHInteractor> interactorProvider,
      Provider<TrackingCHBagsInteractor> trackingCHBagsInteractorProvider,
      Provider<ClientInteractor> clientInteractorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.trackingCHBagsInteractorProvider = trackingCHBagsInteractorProvider;
    this.clientInteractorProvider = clientInteractorProvider;
  }

  @Override
  public WeightedBagsCHContract.Presenter get() {
    // Nothing is cached here, so repeated calls resolve the providers and run the module method
    // again each time.
    return providesWeightedBagsCHPresenter$elnorex_Application_marketRelease(module, viewProvider.get(), interactorProvider.get(), trackingCHBagsInteractorProvider.get(), clientInteractorProvider.get());
  }

  public static WeightedBagsCHActivityModule_ProvidesWeightedBagsCHPresenter$elnorex_Application_marketReleaseFactory create(
      WeightedBagsCHActivityModule module,
      Provider<WeightedBagsCHContract.View> viewProvider,
      Provider<WeightedBagsCHInteractor> interactorProvider,
      Provider<TrackingCHBagsInteractor> trackingCHBagsInteractorProvider,
      Provider<ClientInteractor> clientInteractorProvider) {
    // Same parameter order as the constructor, with no validation added.
    return new WeightedBagsCHActivityModule_ProvidesWeightedBagsCHPresenter$elnorex_Application_marketReleaseFactory(module, viewProvider, interactorProvider, trackingCHBagsInteractorProvider, clientInteractorProvider);
  }

  public static WeightedBagsCHContract.Presenter providesWeightedBagsCHPresenter$elnorex_Application_marketRelease(
      WeightedBagsCHActivityModule instance, WeightedBagsCHContract.View view,
      WeightedBagsCHInteractor weightedBagsCHInteractor,
      TrackingCHBagsInteractor trackingCHBagsInteractor, ClientInteractor clientInteractor) {
    // A null presenter from the module raises a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providesWeightedBagsCHPresenter$elnorex_Application_marketRelease(view, weightedBagsCHInteractor, trackingCHBagsInteractor, clientInteractor));
  }
}
