/*
 * Builds the credit-card payment presenter from the module plus six inputs: the card view
 * contract, the bookings repository, the tracking, price-and-fee and payments interactors, and the
 * remote configuration. Construction only stores the module and the six providers. get() resolves
 * each provider once, in the order of the module method's parameters, and passes the results to
 * providesPaymentPresenter$elnorex_Application_marketRelease. The static method can also be called
 * directly with ready objects, skipping the providers. On either route, the module's result passes
 * through a non-null check before it is returned.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.interactor.PaymentsInteractor;
import com.elnorex.domain.interactor.PriceAndFeeInteractor;
import com.elnorex.domain.repository.PaymentsBookingRepository;
import com.elnorex.externalservices.firebase.RemoteConfiguration;
import com.elnorex.presentation.payments.methods.creditcard.PaymentCardContract;
import com.elnorex.presentation.presenter.TrackingsPaymentsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentCardFragmentModule_ProvidesPaymentPresenter$elnorex_Application_marketReleaseFactory
    implements Factory<PaymentCardContract.Presenter> {
  private final PaymentCardFragmentModule module;

  /**
   * Yields the PaymentCardContract.View interface, the same type the PaymentCardFragmentModule
   * view factory returns.
   */
  private final Provider<PaymentCardContract.View> viewProvider;

  private final Provider<PaymentsBookingRepository> paymentRepositoryProvider;

  private final Provider<TrackingsPaymentsInteractor> trackingsPaymentInteractorProvider;

  private final Provider<PriceAndFeeInteractor> priceAndFeeInteractorProvider;

  private final Provider<PaymentsInteractor> paymentsInteractorProvider;

  private final Provider<RemoteConfiguration> remoteConfigurationProvider;

  public PaymentCardFragmentModule_ProvidesPaymentPresenter$elnorex_Application_marketReleaseFactory(
      PaymentCardFragmentModule module, Provider<PaymentCardContract.View> viewProvider,
      Provider<PaymentsBookingRepository> paymentRepositoryProvider,
      Provider<TrackingsPaymentsInteractor> trackingsPaymentInteractorProvider,
      Provider<PriceAndFeeInteractor> priceAndFeeInteractorProvider,
      Provider<PaymentsInteractor> paymentsInteractorProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.trackingsPaymentInteractorProvider = trackingsPaymentInteractorProvider;
    this.priceAndFeeInteractorProvider = priceAndFeeInteractorProvider;
    this.paymentsInteractorProvider = paymentsInteractorProvider;
    this.remoteConfigurationProvider = remoteConfigurationProvider;
  }

  @Override
  public PaymentCardContract.Presenter get() {
    // Providers are asked left to right as written, so a provider that throws stops the build
    // before later providers are called. This class keeps no result, so a second get() asks all
    // six providers again.
    return providesPaymentPresenter$elnorex_Application_marketRelease(module, viewProvider.get(), paymentRepositoryProvider.get(), trackingsPaymentInteractorProvider.get(), priceAndFeeInteractorProvider.get(), paymentsInteractorProvider.get(), remoteConfigurationProvider.get());
  }

  /**
   * Only wraps the constructor and checks none of the providers, so a null provider surfaces as a
   * NullPointerException only when get() runs.
   */
  public static PaymentCardFragmentModule_ProvidesPaymentPresenter$elnorex_Application_marketReleaseFactory create(
      PaymentCardFragmentModule module, Provider<PaymentCardContract.View> viewProvider,
      Provider<PaymentsBookingRepository> paymentRepositoryProvider,
      Provider<TrackingsPaymentsInteractor> trackingsPaymentInteractorProvider,
      Provider<PriceAndFeeInteractor> priceAndFeeInteractorProvider,
      Provider<PaymentsInteractor> paymentsInteractorProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider) {
    return new PaymentCardFragmentModule_ProvidesPaymentPresenter$elnorex_Application_marketReleaseFactory(module, viewProvider, paymentRepositoryProvider, trackingsPaymentInteractorProvider, priceAndFeeInteractorProvider, paymentsInteractorProvider, remoteConfigurationProvider);
  }

  public static PaymentCardContract.Presenter providesPaymentPresenter$elnorex_Application_marketRelease(
      PaymentCardFragmentModule instance, PaymentCardContract.View view,
      PaymentsBookingRepository paymentRepository,
      TrackingsPaymentsInteractor trackingsPaymentInteractor,
      PriceAndFeeInteractor priceAndFeeInteractor, PaymentsInteractor paymentsInteractor,
      RemoteConfiguration remoteConfiguration) {
    // A null presenter from the module makes checkNotNullFromProvides throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesPaymentPresenter$elnorex_Application_marketRelease(view, paymentRepository, trackingsPaymentInteractor, priceAndFeeInteractor, paymentsInteractor, remoteConfiguration));
  }
}
