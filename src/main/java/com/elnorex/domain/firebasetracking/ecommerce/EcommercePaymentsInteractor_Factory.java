package com.elnorex.domain.firebasetracking.ecommerce;

import com.elnorex.domain.interactor.SolsaRioInteractor;
import com.elnorex.tracking.data.EcommerceModelProvider;
import com.elnorex.tracking.sb.TrackEcommerce;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Besides the ecommerce model provider and tracker, this factory also supplies a
 * SolsaRioInteractor. Building a payments interactor therefore calls that provider too.
 */
public final class EcommercePaymentsInteractor_Factory implements Factory<EcommercePaymentsInteractor> {
  private final Provider<EcommerceModelProvider> ecommerceModelProvider;

  private final Provider<TrackEcommerce> trackEcommerceProvider;

  private final Provider<SolsaRioInteractor> solsaRioInteractorProvider;

  public EcommercePaymentsInteractor_Factory(
      Provider<EcommerceModelProvider> ecommerceModelProvider,
      Provider<TrackEcommerce> trackEcommerceProvider,
      Provider<SolsaRioInteractor> solsaRioInteractorProvider) {
    this.ecommerceModelProvider = ecommerceModelProvider;
    this.trackEcommerceProvider = trackEcommerceProvider;
    this.solsaRioInteractorProvider = solsaRioInteractorProvider;
  }

  @Override
  public EcommercePaymentsInteractor get() {
    // Providers run left to right. A failure in the SolsaRio provider surfaces here, after the
    // first two have already been resolved.
    return newInstance(ecommerceModelProvider.get(), trackEcommerceProvider.get(), solsaRioInteractorProvider.get());
  }

  public static EcommercePaymentsInteractor_Factory create(
      Provider<EcommerceModelProvider> ecommerceModelProvider,
      Provider<TrackEcommerce> trackEcommerceProvider,
      Provider<SolsaRioInteractor> solsaRioInteractorProvider) {
    return new EcommercePaymentsInteractor_Factory(ecommerceModelProvider, trackEcommerceProvider, solsaRioInteractorProvider);
  }

  /**
   * Parameter order matches the constructor; keep all four sites in step when changing it.
   */
  public static EcommercePaymentsInteractor newInstance(
      EcommerceModelProvider ecommerceModelProvider, TrackEcommerce trackEcommerce,
      SolsaRioInteractor solsaRioInteractor) {
    return new EcommercePaymentsInteractor(ecommerceModelProvider, trackEcommerce, solsaRioInteractor);
  }
}
