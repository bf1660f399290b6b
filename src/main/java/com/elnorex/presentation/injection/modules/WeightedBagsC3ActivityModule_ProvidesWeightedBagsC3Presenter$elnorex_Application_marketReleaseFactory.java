/*
 * Builds the WeightedBagsC3Presenter for dependency injection by pairing a
 * WeightedBagsC3ActivityModule with providers for the view and the seven collaborators that the
 * module's presenter method takes. The constructor or create stores the module and the providers
 * without resolving them. Each get() call then asks every provider for its value, in argument
 * order, and passes the results to the static provides method. That static method calls the
 * module's own method and rejects a null result, so this factory never hands out a null presenter.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.firebasetracking.datalayer.TrackingBagsC3Interactor;
import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor;
import com.elnorex.domain.interactor.ClientInteractor;
import com.elnorex.domain.interactor.PayWithAviosInteractor;
import com.elnorex.domain.interactor.PriceAndFeeInteractor;
import com.elnorex.domain.interactor.weightedbags.WeightedBagsC3Interactor;
import com.elnorex.domain.repository.PaymentsBookingRepository;
import com.elnorex.presentation.ptv.bags.c3.WeightedBagsC3Presenter;
import com.elnorex.presentation.ptv.bags.c3.WeightedBagsC3View;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WeightedBagsC3ActivityModule_ProvidesWeightedBagsC3Presenter$elnorex_Application_marketReleaseFactory implements Factory<WeightedBagsC3Presenter> {
  // Module whose presenter method builds the result. It is not checked here, so a null module
  // shows up as a NullPointerException on the first get().
  private final WeightedBagsC3ActivityModule module;

  // This provider and the ones below are held unresolved until get(). The view is resolved first
  // because Java evaluates the call arguments left to right.
  private final Provider<WeightedBagsC3View> viewProvider;

  private final Provider<WeightedBagsC3Interactor> interactorProvider;

  private final Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider;

  private final Provider<PriceAndFeeInteractor> priceAndFeeInteractorProvider;

  private final Provider<PayWithAviosInteractor> payWithAviosInteractorProvider;

  private final Provider<PaymentsBookingRepository> paymentsBookingRepositoryProvider;

  private final Provider<TrackingBagsC3Interactor> trackingBagsC3InteractorProvider;

  private final Provider<ClientInteractor> clientInteractorProvider;

  // Stores the module and the providers only. No provider is queried here, so building the factory
  // creates no dependency.
  public WeightedBagsC3ActivityModule_ProvidesWeightedBagsC3Presenter$elnorex_Application_marketReleaseFactory(
      WeightedBagsC3ActivityModule module,
      Provider<WeightedBagsC3View> viewProvider,
      Provider<WeightedBagsC3Interactor> interactorProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider,
      Provider<PriceAndFeeInteractor> priceAndFeeInteractorProvider,
      Provider<PayWithAviosInteractor> payWithAviosInteractorProvider,
      Provider<PaymentsBookingRepository> paymentsBookingRepositoryProvider,
      Provider<TrackingBagsC3Interactor> trackingBagsC3InteractorProvider,
      Provider<ClientInteractor> clientInteractorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.trackingPageNameInteractorProvider = trackingPageNameInteractorProvider;
    this.priceAndFeeInteractorProvider = priceAndFeeInteractorProvider;
    this.payWithAviosInteractorProvider = payWithAviosInteractorProvider;
    this.paymentsBookingRepositoryProvider = paymentsBookingRepositoryProvider;
    this.trackingBagsC3InteractorProvider = trackingBagsC3InteractorProvider;
    this.clientInteractorProvider = clientInteractorProvider;
  }

  @Override
  public WeightedBagsC3Presenter get() {
    // Each call queries all eight providers afresh, so whether a dependency is shared or new each
    // time depends on how that provider was bound, not on this factory. A provider that throws
    // stops the call before the module is reached.
    return providesWeightedBagsC3Presenter$elnorex_Application_marketRelease(module, viewProvider.get(), interactorProvider.get(), trackingPageNameInteractorProvider.get(), priceAndFeeInteractorProvider.get(), payWithAviosInteractorProvider.get(), paymentsBookingRepositoryProvider.get(), trackingBagsC3InteractorProvider.get(), clientInteractorProvider.get());
  }

  // Static alternative to the constructor, with the same parameter order and no added checks.
  public static WeightedBagsC3ActivityModule_ProvidesWeightedBagsC3Presenter$elnorex_Application_marketReleaseFactory create(
      WeightedBagsC3ActivityModule module,
      Provider<WeightedBagsC3View> viewProvider,
      Provider<WeightedBagsC3Interactor> interactorProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider,
      Provider<PriceAndFeeInteractor> priceAndFeeInteractorProvider,
      Provider<PayWithAviosInteractor> payWithAviosInteractorProvider,
      Provider<PaymentsBookingRepository> paymentsBookingRepositoryProvider,
      Provider<TrackingBagsC3Interactor> trackingBagsC3InteractorProvider,
      Provider<ClientInteractor> clientInteractorProvider) {
    return new WeightedBagsC3ActivityModule_ProvidesWeightedBagsC3Presenter$elnorex_Application_marketReleaseFactory(module, viewProvider, interactorProvider, trackingPageNameInteractorProvider, priceAndFeeInteractorProvider, payWithAviosInteractorProvider, paymentsBookingRepositoryProvider, trackingBagsC3InteractorProvider, clientInteractorProvider);
  }

  // Usable without a factory instance when the dependencies are already at hand. The arguments go
  // to the module in the same order.
  public static WeightedBagsC3Presenter providesWeightedBagsC3Presenter$elnorex_Application_marketRelease(
      WeightedBagsC3ActivityModule instance,
      WeightedBagsC3View view,
      WeightedBagsC3Interactor weightedBagsC3Interactor,
      TrackingPageNameInteractor trackingPageNameInteractor,
      PriceAndFeeInteractor priceAndFeeInteractor,
      PayWithAviosInteractor payWithAviosInteractor,
      PaymentsBookingRepository paymentsBookingRepository,
      TrackingBagsC3Interactor trackingBagsC3Interactor,
      ClientInteractor clientInteractor) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // and otherwise returns the presenter unchanged.
    return Preconditions.checkNotNullFromProvides(
        instance.providesWeightedBagsC3Presenter$elnorex_Application_marketRelease(view, weightedBagsC3Interactor, trackingPageNameInteractor, priceAndFeeInteractor, payWithAviosInteractor, paymentsBookingRepository, trackingBagsC3Interactor, clientInteractor));
  }
}
