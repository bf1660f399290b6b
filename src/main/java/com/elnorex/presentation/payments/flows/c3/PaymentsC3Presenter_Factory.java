/*
 * Builds PaymentsC3Presenter objects for Dagger from six stored providers, covering a Context, the
 * view, a booking repository and three interactors. get() takes one value from each provider, in
 * declaration order, and passes them to newInstance, which calls the presenter's constructor with
 * the same argument order. create() wraps the six providers in a new factory. newInstance serves
 * callers that already hold all six objects.
 */
package com.elnorex.presentation.payments.flows.c3;

import android.content.Context;

import com.elnorex.domain.interactor.ClientInteractor;
import com.elnorex.domain.interactor.PaymentsC3PresenterInteractors;
import com.elnorex.domain.interactor.bundles.BreakdownBundlePricePaymentC3Interactor;
import com.elnorex.domain.repository.PaymentsBookingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentsC3Presenter_Factory implements Factory<PaymentsC3Presenter> {
  private final Provider<Context> contextProvider;

  /**
   * The view is supplied through a provider like every other dependency, so any component using
   * this factory must be able to provide a PaymentsC3Contract.View.
   */
  private final Provider<PaymentsC3Contract.View> viewProvider;

  private final Provider<PaymentsBookingRepository> paymentsBookingRepositoryProvider;

  private final Provider<PaymentsC3PresenterInteractors> paymentsC3PresenterInteractorsProvider;

  private final Provider<BreakdownBundlePricePaymentC3Interactor> breakdownBundlePricePaymentC3InteractorProvider;

  private final Provider<ClientInteractor> clientInteractorProvider;

  public PaymentsC3Presenter_Factory(Provider<Context> contextProvider,
      Provider<PaymentsC3Contract.View> viewProvider,
      Provider<PaymentsBookingRepository> paymentsBookingRepositoryProvider,
      Provider<PaymentsC3PresenterInteractors> paymentsC3PresenterInteractorsProvider,
      Provider<BreakdownBundlePricePaymentC3Interactor> breakdownBundlePricePaymentC3InteractorProvider,
      Provider<ClientInteractor> clientInteractorProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.paymentsBookingRepositoryProvider = paymentsBookingRepositoryProvider;
    this.paymentsC3PresenterInteractorsProvider = paymentsC3PresenterInteractorsProvider;
    this.breakdownBundlePricePaymentC3InteractorProvider = breakdownBundlePricePaymentC3InteractorProvider;
    this.clientInteractorProvider = clientInteractorProvider;
  }

  @Override
  public PaymentsC3Presenter get() {
    // Each get() queries all six providers once and constructs a new presenter, since the factory
    // caches nothing between calls.
    return newInstance(contextProvider.get(), viewProvider.get(), paymentsBookingRepositoryProvider.get(), paymentsC3PresenterInteractorsProvider.get(), breakdownBundlePricePaymentC3InteractorProvider.get(), clientInteractorProvider.get());
  }

  public static PaymentsC3Presenter_Factory create(Provider<Context> contextProvider,
      Provider<PaymentsC3Contract.View> viewProvider,
      Provider<PaymentsBookingRepository> paymentsBookingRepositoryProvider,
      Provider<PaymentsC3PresenterInteractors> paymentsC3PresenterInteractorsProvider,
      Provider<BreakdownBundlePricePaymentC3Interactor> breakdownBundlePricePaymentC3InteractorProvider,
      Provider<ClientInteractor> clientInteractorProvider) {
    return new PaymentsC3Presenter_Factory(contextProvider, viewProvider, paymentsBookingRepositoryProvider, paymentsC3PresenterInteractorsProvider, breakdownBundlePricePaymentC3InteractorProvider, clientInteractorProvider);
  }

  /**
   * The parameter order mirrors the PaymentsC3Presenter constructor; changing that constructor
   * requires matching changes here and in get().
   */
  public static PaymentsC3Presenter newInstance(Context context, PaymentsC3Contract.View view,
      PaymentsBookingRepository paymentsBookingRepository,
      PaymentsC3PresenterInteractors paymentsC3PresenterInteractors,
      BreakdownBundlePricePaymentC3Interactor breakdownBundlePricePaymentC3Interactor,
      ClientInteractor clientInteractor) {
    return new PaymentsC3Presenter(context, view, paymentsBookingRepository, paymentsC3PresenterInteractors, breakdownBundlePricePaymentC3Interactor, clientInteractor);
  }
}
