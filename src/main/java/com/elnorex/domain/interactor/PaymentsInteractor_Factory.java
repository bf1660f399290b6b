/*
 * Builds PaymentsInteractor objects for Dagger's Factory contract from five stored providers. The
 * constructor and create() only keep the providers. get() resolves each one and passes the values
 * to newInstance(), which calls the PaymentsInteractor constructor. No instance is cached here, so
 * each get() yields a new PaymentsInteractor, and any sharing of its dependencies is decided by
 * the providers.
 */
package com.elnorex.domain.interactor;

import android.content.Context;

import com.elnorex.domain.repository.AncillariesRepository;
import com.elnorex.domain.repository.PaymentRepository;
import com.elnorex.domain.repository.PaymentsBookingRepository;
import com.elnorex.externalservices.firebase.RemoteConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentsInteractor_Factory implements Factory<PaymentsInteractor> {
  /**
   * The providers stay unresolved and are set once in the constructor, so building the factory
   * looks nothing up; the first lookup happens in get().
   */
  private final Provider<Context> contextProvider;

  private final Provider<PaymentsBookingRepository> paymentsBookingRepositoryProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<AncillariesRepository> ancillariesRepositoryProvider;

  private final Provider<RemoteConfiguration> remoteConfigurationProvider;

  public PaymentsInteractor_Factory(
      Provider<Context> contextProvider,
      Provider<PaymentsBookingRepository> paymentsBookingRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<AncillariesRepository> ancillariesRepositoryProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider) {
    this.contextProvider = contextProvider;
    this.paymentsBookingRepositoryProvider = paymentsBookingRepositoryProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.ancillariesRepositoryProvider = ancillariesRepositoryProvider;
    this.remoteConfigurationProvider = remoteConfigurationProvider;
  }

  @Override
  public PaymentsInteractor get() {
    // Java evaluates arguments left to right, so the providers are called in parameter order, and
    // a null provider throws NullPointerException here before any interactor is built.
    return newInstance(contextProvider.get(), paymentsBookingRepositoryProvider.get(), paymentRepositoryProvider.get(), ancillariesRepositoryProvider.get(), remoteConfigurationProvider.get());
  }

  public static PaymentsInteractor_Factory create(
      Provider<Context> contextProvider,
      Provider<PaymentsBookingRepository> paymentsBookingRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<AncillariesRepository> ancillariesRepositoryProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider) {
    return new PaymentsInteractor_Factory(contextProvider, paymentsBookingRepositoryProvider, paymentRepositoryProvider, ancillariesRepositoryProvider, remoteConfigurationProvider);
  }

  /**
   * Direct construction path for a caller that already holds the five dependencies; get() routes
   * through it too, so both paths build the object the same way.
   */
  public static PaymentsInteractor newInstance(Context context,
      PaymentsBookingRepository paymentsBookingRepository,
      PaymentRepository paymentRepository, AncillariesRepository ancillariesRepository,
      RemoteConfiguration remoteConfiguration) {
    return new PaymentsInteractor(context, paymentsBookingRepository, paymentRepository, ancillariesRepository, remoteConfiguration);
  }
}
