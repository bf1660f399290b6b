/*
 * Supplies EcommerceSTVInteractor objects. get() resolves the model provider, tracker and
 * SolsaRioInteractor providers in that order and passes the three values to the constructor via
 * newInstance. The factory keeps only the three providers, set once at construction, so each get()
 * call yields a new interactor built from whatever the providers return at that moment.
 */
package com.elnorex.domain.firebasetracking.ecommerce;

import com.elnorex.domain.interactor.SolsaRioInteractor;
import com.elnorex.tracking.data.EcommerceModelProvider;
import com.elnorex.tracking.sb.TrackEcommerce;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds EcommerceSTVInteractor from the same model provider, tracker and SolsaRioInteractor as
 * the STT factory, but without a Context.
 */
public final class EcommerceSTVInteractor_Factory implements Factory<EcommerceSTVInteractor> {
  private final Provider<EcommerceModelProvider> ecommerceModelProvider;

  private final Provider<TrackEcommerce> trackEcommerceProvider;

  private final Provider<SolsaRioInteractor> solsaRioInteractorProvider;

  public EcommerceSTVInteractor_Factory(
      Provider<EcommerceModelProvider> ecommerceModelProvider,
      Provider<TrackEcommerce> trackEcommerceProvider,
      Provider<SolsaRioInteractor> solsaRioInteractorProvider) {
    this.ecommerceModelProvider = ecommerceModelProvider;
    this.trackEcommerceProvider = trackEcommerceProvider;
    this.solsaRioInteractorProvider = solsaRioInteractorProvider;
  }

  @Override
  public EcommerceSTVInteractor get() {
    // Java evaluates these arguments left to right, so the model provider is resolved before the
    // tracker and SolsaRio providers; this order is visible only if one provider's get() affects
    // another.
    return newInstance(
        ecommerceModelProvider.get(), trackEcommerceProvider.get(), solsaRioInteractorProvider.get());
  }

  /**
   * A static counterpart to the constructor, with the same parameter order.
   */
  public static EcommerceSTVInteractor_Factory create(
      Provider<EcommerceModelProvider> ecommerceModelProvider,
      Provider<TrackEcommerce> trackEcommerceProvider,
      Provider<SolsaRioInteractor> solsaRioInteractorProvider) {
    return new EcommerceSTVInteractor_Factory(
        ecommerceModelProvider, trackEcommerceProvider, solsaRioInteractorProvider);
  }

  /** Proxies {@link EcommerceSTVInteractor#EcommerceSTVInteractor} */
  public static EcommerceSTVInteractor newInstance(
      EcommerceModelProvider ecommerceModelProvider,
      TrackEcommerce trackEcommerce,
      SolsaRioInteractor solsaRioInteractor) {
    return new EcommerceSTVInteractor(
        ecommerceModelProvider, trackEcommerce, solsaRioInteractor);
  }
}
