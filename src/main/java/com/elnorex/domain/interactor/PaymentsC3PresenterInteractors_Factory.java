/*
 * Dagger factory that bundles six collaborators into a PaymentsC3PresenterInteractors: the C3
 * payments interactor, TrackingsPaymentsC3Interactor, the residents validation interactor,
 * TrackingsPaymentsCHInteractor, TrackingsPaymentsInteractor and the payments interactor. The
 * providers are only stored at construction. get() resolves all six in that fixed order and hands
 * them to newInstance(), which calls the PaymentsC3PresenterInteractors constructor by position.
 * Each get() builds a new bundle.
 */
package com.elnorex.domain.interactor;

import com.elnorex.presentation.presenter.TrackingsPaymentsC3Interactor;
import com.elnorex.presentation.presenter.TrackingsPaymentsCHInteractor;
import com.elnorex.presentation.presenter.TrackingsPaymentsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentsC3PresenterInteractors_Factory implements Factory<PaymentsC3PresenterInteractors> {
  private final Provider<PaymentsC3Interactor> paymentsC3InteractorProvider;

  /**
   * The three tracking providers are not adjacent, because the residents validation provider sits
   * between the C3 and CH ones. That order has to be kept in the constructor, create(), get() and
   * newInstance().
   */
  private final Provider<TrackingsPaymentsC3Interactor> trackingsPaymentsC3InteractorProvider;

  private final Provider<ResidentsValidationInteractor> residentsValidationInteractorProvider;

  private final Provider<TrackingsPaymentsCHInteractor> trackingsPaymentsCHInteractorProvider;

  private final Provider<TrackingsPaymentsInteractor> trackingsPaymentsInteractorProvider;

  private final Provider<PaymentsInteractor> paymentsInteractorProvider;

  /**
   * Stores the providers only; null providers are not rejected and would fail at the first get().
   */
  public PaymentsC3PresenterInteractors_Factory(
      Provider<PaymentsC3Interactor> paymentsC3InteractorProvider,
      Provider<TrackingsPaymentsC3Interactor> trackingsPaymentsC3InteractorProvider,
      Provider<ResidentsValidationInteractor> residentsValidationInteractorProvider,
      Provider<TrackingsPaymentsCHInteractor> trackingsPaymentsCHInteractorProvider,
      Provider<TrackingsPaymentsInteractor> trackingsPaymentsInteractorProvider,
      Provider<PaymentsInteractor> paymentsInteractorProvider) {
    this.paymentsC3InteractorProvider = paymentsC3InteractorProvider;
    this.trackingsPaymentsC3InteractorProvider = trackingsPaymentsC3InteractorProvider;
    this.residentsValidationInteractorProvider = residentsValidationInteractorProvider;
    this.trackingsPaymentsCHInteractorProvider = trackingsPaymentsCHInteractorProvider;
    this.trackingsPaymentsInteractorProvider = trackingsPaymentsInteractorProvider;
    this.paymentsInteractorProvider = paymentsInteractorProvider;
  }

  @Override
  public PaymentsC3PresenterInteractors get() {
    // Providers are resolved left to right. A throwing provider stops the remaining ones, and no
    // bundle is created.
    return newInstance(paymentsC3InteractorProvider.get(), trackingsPaymentsC3InteractorProvider.get(), residentsValidationInteractorProvider.get(), trackingsPaymentsCHInteractorProvider.get(), trackingsPaymentsInteractorProvider.get(), paymentsInteractorProvider.get());
  }

  public static PaymentsC3PresenterInteractors_Factory create(
      Provider<PaymentsC3Interactor> paymentsC3InteractorProvider,
      Provider<TrackingsPaymentsC3Interactor> trackingsPaymentsC3InteractorProvider,
      Provider<ResidentsValidationInteractor> residentsValidationInteractorProvider,
      Provider<TrackingsPaymentsCHInteractor> trackingsPaymentsCHInteractorProvider,
      Provider<TrackingsPaymentsInteractor> trackingsPaymentsInteractorProvider,
      Provider<PaymentsInteractor> paymentsInteractorProvider) {
    return new PaymentsC3PresenterInteractors_Factory(paymentsC3InteractorProvider, trackingsPaymentsC3InteractorProvider, residentsValidationInteractorProvider, trackingsPaymentsCHInteractorProvider, trackingsPaymentsInteractorProvider, paymentsInteractorProvider);
  }

  /**
   * Lets callers assemble the bundle from collaborators they have already built, using the same
   * six-argument order.
   */
  public static PaymentsC3PresenterInteractors newInstance(
      PaymentsC3Interactor paymentsC3Interactor,
      TrackingsPaymentsC3Interactor trackingsPaymentsC3Interactor,
      ResidentsValidationInteractor residentsValidationInteractor,
      TrackingsPaymentsCHInteractor trackingsPaymentsCHInteractor,
      TrackingsPaymentsInteractor trackingsPaymentsInteractor,
      PaymentsInteractor paymentsInteractor) {
    // Forwards the six values unchanged, by position.
    return new PaymentsC3PresenterInteractors(paymentsC3Interactor, trackingsPaymentsC3Interactor, residentsValidationInteractor, trackingsPaymentsCHInteractor, trackingsPaymentsInteractor, paymentsInteractor);
  }
}
