/*
 * Supplies PaymentRepository objects to Dagger. Providers for a Context, a
 * PaymentsBookingRepository, a DoBookingNDS, a GetCreditNDS and a GetCreditHistoryNDS are stored
 * at construction and resolved on every get(). The five values are then passed positionally to the
 * repository constructor. One dependency is itself a repository, so building a PaymentRepository
 * also pulls one from the PaymentsBookingRepository binding.
 */
package com.elnorex.domain.repository;

import android.content.Context;

import com.elnorex.data.datasource.GetCreditHistoryNDS;
import com.elnorex.data.datasource.GetCreditNDS;
import com.elnorex.data.datasource.booking.DoBookingNDS;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentRepository_Factory implements Factory<PaymentRepository> {
  private final Provider<Context> contextProvider;

  /**
   * Resolving this provider may in turn resolve that repository's own dependencies, so a failure
   * deep in that chain surfaces from this factory's get().
   */
  private final Provider<PaymentsBookingRepository> paymentsBookingRepositoryProvider;

  private final Provider<DoBookingNDS> doBookingNDSProvider;

  private final Provider<GetCreditNDS> getCreditNDSProvider;

  private final Provider<GetCreditHistoryNDS> getCreditHistoryNDSProvider;

  public PaymentRepository_Factory(Provider<Context> contextProvider,
      Provider<PaymentsBookingRepository> paymentsBookingRepositoryProvider,
      Provider<DoBookingNDS> doBookingNDSProvider,
      Provider<GetCreditNDS> getCreditNDSProvider,
      Provider<GetCreditHistoryNDS> getCreditHistoryNDSProvider) {
    this.contextProvider = contextProvider;
    this.paymentsBookingRepositoryProvider = paymentsBookingRepositoryProvider;
    this.doBookingNDSProvider = doBookingNDSProvider;
    this.getCreditNDSProvider = getCreditNDSProvider;
    this.getCreditHistoryNDSProvider = getCreditHistoryNDSProvider;
  }

  @Override
  public PaymentRepository get() {
    // Providers are called left to right: Context, PaymentsBookingRepository, then the three NDS
    // providers. An exception from any of them stops construction before the later ones are asked.
    return newInstance(contextProvider.get(), paymentsBookingRepositoryProvider.get(), doBookingNDSProvider.get(), getCreditNDSProvider.get(), getCreditHistoryNDSProvider.get());
  }

  public static PaymentRepository_Factory create(Provider<Context> contextProvider,
      Provider<PaymentsBookingRepository> paymentsBookingRepositoryProvider,
      Provider<DoBookingNDS> doBookingNDSProvider, Provider<GetCreditNDS> getCreditNDSProvider,
      Provider<GetCreditHistoryNDS> getCreditHistoryNDSProvider) {
    return new PaymentRepository_Factory(contextProvider, paymentsBookingRepositoryProvider, doBookingNDSProvider, getCreditNDSProvider, getCreditHistoryNDSProvider);
  }

  public static PaymentRepository newInstance(Context context,
      PaymentsBookingRepository paymentsBookingRepository, DoBookingNDS doBookingNDS,
      GetCreditNDS getCreditNDS, GetCreditHistoryNDS getCreditHistoryNDS) {
    // The five parameter types are distinct, so reordering these arguments against the constructor
    // breaks compilation rather than mixing up the data sources.
    return new PaymentRepository(context, paymentsBookingRepository, doBookingNDS, getCreditNDS, getCreditHistoryNDS);
  }
}
