/*
 * Builds PaymentsSBInteractor objects for Dagger's Factory contract from four stored providers,
 * one of which supplies the PaymentsInteractor type that PaymentsInteractor_Factory produces.
 * get() resolves the providers and forwards the values to newInstance(), which calls the
 * constructor, so each call returns a new PaymentsSBInteractor.
 */
package com.elnorex.domain.interactor;

import com.elnorex.domain.firebasetracking.ecommerce.EcommerceCheckoutInteractor;
import com.elnorex.presentation.presenter.TrackingsPaymentsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentsSBInteractor_Factory implements Factory<PaymentsSBInteractor> {
  private final Provider<PaymentsInteractor> paymentsInteractorProvider;

  private final Provider<TrackingsPaymentsInteractor> trackingsPaymentsInteractorProvider;

  private final Provider<EcommerceCheckoutInteractor> ecommerceCheckoutInteractorProvider;

  /**
   * Typed to the concrete RateThisAppInteractorImpl class, which is the type
   * RateThisAppInteractorImpl_Factory produces.
   */
  private final Provider<RateThisAppInteractorImpl> rateThisAppProvider;

  public PaymentsSBInteractor_Factory(Provider<PaymentsInteractor> paymentsInteractorProvider,
      Provider<TrackingsPaymentsInteractor> trackingsPaymentsInteractorProvider,
      Provider<EcommerceCheckoutInteractor> ecommerceCheckoutInteractorProvider,
      Provider<RateThisAppInteractorImpl> rateThisAppProvider) {
    this.paymentsInteractorProvider = paymentsInteractorProvider;
    this.trackingsPaymentsInteractorProvider = trackingsPaymentsInteractorProvider;
    this.ecommerceCheckoutInteractorProvider = ecommerceCheckoutInteractorProvider;
    this.rateThisAppProvider = rateThisAppProvider;
  }

  @Override
  public PaymentsSBInteractor get() {
    // The providers are queried left to right in parameter order on every call, and this class
    // reuses nothing between calls.
    return newInstance(paymentsInteractorProvider.get(), trackingsPaymentsInteractorProvider.get(), ecommerceCheckoutInteractorProvider.get(), rateThisAppProvider.get());
  }

  /**
   * Static alternative to the constructor that wraps the same four providers in a new factory.
   */
  public static PaymentsSBInteractor_Factory create(
      Provider<PaymentsInteractor> paymentsInteractorProvider,
      Provider<TrackingsPaymentsInteractor> trackingsPaymentsInteractorProvider,
      Provider<EcommerceCheckoutInteractor> ecommerceCheckoutInteractorProvider,
      Provider<RateThisAppInteractorImpl> rateThisAppProvider) {
    return new PaymentsSBInteractor_Factory(paymentsInteractorProvider, trackingsPaymentsInteractorProvider, ecommerceCheckoutInteractorProvider, rateThisAppProvider);
  }

  /**
   * Takes dependencies that are already resolved and passes them unchanged to the constructor, so
   * a caller can build the interactor without any providers.
   */
  public static PaymentsSBInteractor newInstance(PaymentsInteractor paymentsInteractor,
      TrackingsPaymentsInteractor trackingsPaymentsInteractor,
      EcommerceCheckoutInteractor ecommerceCheckoutInteractor,
      RateThisAppInteractorImpl rateThisAppInteractor) {
    return new PaymentsSBInteractor(paymentsInteractor, trackingsPaymentsInteractor, ecommerceCheckoutInteractor, rateThisAppInteractor);
  }
}
