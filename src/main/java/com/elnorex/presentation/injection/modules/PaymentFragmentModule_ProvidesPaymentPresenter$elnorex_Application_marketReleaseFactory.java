/*
 * Assembles the main payment flow presenter from the module plus seven dependencies. These are the
 * PaymentContract view, the bookings repository, the booking calculation interactor, a Dispatcher,
 * a TrackSB instance, the card-payment tracking interactor and the payments interactor. The
 * constructor and create only hold the module and the seven providers. get() resolves every
 * provider once, in the order of the module method's parameters, and passes the results to
 * providesPaymentPresenter$elnorex_Application_marketRelease. The static method accepts ready
 * objects, letting a caller bypass the providers. Either route ends in a non-null check.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.Dispatcher;
import com.elnorex.domain.firebasetracking.datalayer.TrackingCardPaymentsInteractor;
import com.elnorex.domain.interactor.CalculateBookingInteractor;
import com.elnorex.domain.interactor.PaymentsInteractor;
import com.elnorex.domain.repository.PaymentsBookingRepository;
import com.elnorex.presentation.payments.flows.PaymentContract;
import com.elnorex.tracking.sb.TrackSB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentFragmentModule_ProvidesPaymentPresenter$elnorex_Application_marketReleaseFactory
    implements Factory<PaymentContract.Presenter> {
  private final PaymentFragmentModule module;

  /**
   * Same View interface type that the PaymentFragmentModule view factory below returns.
   */
  private final Provider<PaymentContract.View> viewProvider;

  private final Provider<PaymentsBookingRepository> paymentsRepositoryProvider;

  private final Provider<CalculateBookingInteractor> calculateBookingInteractorProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<TrackSB> trackSBProvider;

  private final Provider<TrackingCardPaymentsInteractor> trackingCardPaymentsInteractorProvider;

  private final Provider<PaymentsInteractor> paymentsInteractorProvider;

  public PaymentFragmentModule_ProvidesPaymentPresenter$elnorex_Application_marketReleaseFactory(
      PaymentFragmentModule module, Provider<PaymentContract.View> viewProvider,
      Provider<PaymentsBookingRepository> paymentsRepositoryProvider,
      Provider<CalculateBookingInteractor> calculateBookingInteractorProvider,
      Provider<Dispatcher> dispatcherProvider, Provider<TrackSB> trackSBProvider,
      Provider<TrackingCardPaymentsInteractor> trackingCardPaymentsInteractorProvider,
      Provider<PaymentsInteractor> paymentsInteractorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
    this.calculateBookingInteractorProvider = calculateBookingInteractorProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.trackSBProvider = trackSBProvider;
    this.trackingCardPaymentsInteractorProvider = trackingCardPaymentsInteractorProvider;
    this.paymentsInteractorProvider = paymentsInteractorProvider;
  }

  @Override
  public PaymentContract.Presenter get() {
    // Providers are asked left to right; if one throws, the ones after it are never called and no
    // presenter is built. No result is kept between calls, so each get() requests all seven again.
    return providesPaymentPresenter$elnorex_Application_marketRelease(module, viewProvider.get(), paymentsRepositoryProvider.get(), calculateBookingInteractorProvider.get(), dispatcherProvider.get(), trackSBProvider.get(), trackingCardPaymentsInteractorProvider.get(), paymentsInteractorProvider.get());
  }

  public static PaymentFragmentModule_ProvidesPaymentPresenter$elnorex_Application_marketReleaseFactory create(
      PaymentFragmentModule module, Provider<PaymentContract.View> viewProvider,
      Provider<PaymentsBookingRepository> paymentsRepositoryProvider,
      Provider<CalculateBookingInteractor> calculateBookingInteractorProvider,
      Provider<Dispatcher> dispatcherProvider, Provider<TrackSB> trackSBProvider,
      Provider<TrackingCardPaymentsInteractor> trackingCardPaymentsInteractorProvider,
      Provider<PaymentsInteractor> paymentsInteractorProvider) {
    // Accepts null providers without complaint; such a gap shows up only as a NullPointerException
    // on the first get().
    return new PaymentFragmentModule_ProvidesPaymentPresenter$elnorex_Application_marketReleaseFactory(module, viewProvider, paymentsRepositoryProvider, calculateBookingInteractorProvider, dispatcherProvider, trackSBProvider, trackingCardPaymentsInteractorProvider, paymentsInteractorProvider);
  }

  public static PaymentContract.Presenter providesPaymentPresenter$elnorex_Application_marketRelease(
      PaymentFragmentModule instance, PaymentContract.View view,
      PaymentsBookingRepository paymentsRepository,
      CalculateBookingInteractor calculateBookingInteractor, Dispatcher dispatcher,
      TrackSB trackSB, TrackingCardPaymentsInteractor trackingCardPaymentsInteractor,
      PaymentsInteractor paymentsInteractor) {
    // checkNotNullFromProvides turns a null presenter from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesPaymentPresenter$elnorex_Application_marketRelease(view, paymentsRepository, calculateBookingInteractor, dispatcher, trackSB, trackingCardPaymentsInteractor, paymentsInteractor));
  }
}
