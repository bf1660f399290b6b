/*
 * Assembles the WeightedBagsSBContract.Presenter from six dependencies: the contract's view, the
 * weighted-bags interactor, three tracking interactors (page name, bags and insurances) and a
 * client interactor. The module instance does the actual construction. This class only stores
 * Providers, resolves them in a fixed order when get() is called and null-checks what the module
 * returns. The view and interactor inputs have the types produced by the
 * ProvidesWeightedBagsSBView and ProvidesWeightedBagsInteractor factories in this package.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.firebasetracking.datalayer.TrackingBagsSBInteractor;
import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor;
import com.elnorex.domain.firebasetracking.datalayer.insurances.TrackingInsurancesSBInteractor;
import com.elnorex.domain.interactor.ClientInteractor;
import com.elnorex.domain.interactor.weightedbags.WeightedBagsSBInteractor;
import com.elnorex.presentation.ptv.bags.sb.WeightedBagsSBContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WeightedBagsSBActivityModule_ProvidesWeightedBagsSBPresenter$elnorex_Application_marketReleaseFactory
    implements Factory<WeightedBagsSBContract.Presenter> {
  /**
   * Used only in get() and the static method. A null module shows up as a NullPointerException
   * when get() runs, not when the factory is built.
   */
  private final WeightedBagsSBActivityModule module;

  /**
   * A Provider of the contract's View interface rather than of the activity, so the presenter
   * depends only on that interface.
   */
  private final Provider<WeightedBagsSBContract.View> viewProvider;

  private final Provider<WeightedBagsSBInteractor> interactorProvider;

  private final Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider;

  private final Provider<TrackingBagsSBInteractor> trackingBagsSBInteractorProvider;

  private final Provider<TrackingInsurancesSBInteractor> trackingInsurancesSBInteractorProvider;

  private final Provider<ClientInteractor> clientInteractorProvider;

  public WeightedBagsSBActivityModule_ProvidesWeightedBagsSBPresenter$elnorex_Application_marketReleaseFactory(
      WeightedBagsSBActivityModule module,
      Provider<WeightedBagsSBContract.View> viewProvider,
      Provider<WeightedBagsSBInteractor> interactorProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider,
      Provider<TrackingBagsSBInteractor> trackingBagsSBInteractorProvider,
      Provider<TrackingInsurancesSBInteractor> trackingInsurancesSBInteractorProvider,
      Provider<ClientInteractor> clientInteractorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.trackingPageNameInteractorProvider = trackingPageNameInteractorProvider;
    this.trackingBagsSBInteractorProvider = trackingBagsSBInteractorProvider;
    this.trackingInsurancesSBInteractorProvider = trackingInsurancesSBInteractorProvider;
    this.clientInteractorProvider = clientInteractorProvider;
  }

  /**
   * Arguments are evaluated left to right, so the six Providers are queried in declaration order,
   * view first and client interactor last. The module method runs only after all six have
   * returned, and a failure in any lookup leaves the later ones unqueried. No result is cached, so
   * each call repeats the whole sequence.
   */
  @Override
  public WeightedBagsSBContract.Presenter get() {
    return providesWeightedBagsSBPresenter$elnorex_Application_marketRelease(
        module,
        viewProvider.get(),
        interactorProvider.get(),
        trackingPageNameInteractorProvider.get(),
        trackingBagsSBInteractorProvider.get(),
        trackingInsurancesSBInteractorProvider.get(),
        clientInteractorProvider.get());
  }

  public static
      WeightedBagsSBActivityModule_ProvidesWeightedBagsSBPresenter$elnorex_Application_marketReleaseFactory
      create(
          WeightedBagsSBActivityModule module,
          Provider<WeightedBagsSBContract.View> viewProvider,
          Provider<WeightedBagsSBInteractor> interactorProvider,
          Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider,
          Provider<TrackingBagsSBInteractor> trackingBagsSBInteractorProvider,
          Provider<TrackingInsurancesSBInteractor> trackingInsurancesSBInteractorProvider,
          Provider<ClientInteractor> clientInteractorProvider) {
    return new WeightedBagsSBActivityModule_ProvidesWeightedBagsSBPresenter$elnorex_Application_marketReleaseFactory(
        module,
        viewProvider,
        interactorProvider,
        trackingPageNameInteractorProvider,
        trackingBagsSBInteractorProvider,
        trackingInsurancesSBInteractorProvider,
        clientInteractorProvider);
  }

  /**
   * Entry point for callers that hold resolved instances. Its parameters are passed to the
   * module's method in the same order, and a null result is turned into a NullPointerException.
   */
  public static WeightedBagsSBContract.Presenter
      providesWeightedBagsSBPresenter$elnorex_Application_marketRelease(
          WeightedBagsSBActivityModule instance,
          WeightedBagsSBContract.View view,
          WeightedBagsSBInteractor interactor,
          TrackingPageNameInteractor trackingPageNameInteractor,
          TrackingBagsSBInteractor trackingBagsSBInteractor,
          TrackingInsurancesSBInteractor trackingInsurancesSBInteractor,
          ClientInteractor clientInteractor) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesWeightedBagsSBPresenter$elnorex_Application_marketRelease(
            view,
            interactor,
            trackingPageNameInteractor,
            trackingBagsSBInteractor,
            trackingInsurancesSBInteractor,
            clientInteractor));
  }
}
