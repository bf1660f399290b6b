/*
 * Dagger factory for PaymentsC3Interactor, which is built from a ChangeBookingInteractorV2 and a
 * payments booking repository. Both providers are stored untouched and resolved in get(),
 * change-booking first, so each call yields a fresh interactor.
 */
package com.elnorex.domain.interactor;

import com.elnorex.domain.repository.PaymentsBookingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentsC3Interactor_Factory implements Factory<PaymentsC3Interactor> {
  /**
   * Supplies the ChangeBookingInteractorV2, although the field name leaves out the V2 suffix.
   */
  private final Provider<ChangeBookingInteractorV2> changeBookingInteractorProvider;

  private final Provider<PaymentsBookingRepository> paymentsBookingRepositoryProvider;

  public PaymentsC3Interactor_Factory(
      Provider<ChangeBookingInteractorV2> changeBookingInteractorProvider,
      Provider<PaymentsBookingRepository> paymentsBookingRepositoryProvider) {
    this.changeBookingInteractorProvider = changeBookingInteractorProvider;
    this.paymentsBookingRepositoryProvider = paymentsBookingRepositoryProvider;
  }

  @Override
  public PaymentsC3Interactor get() {
    // If the change-booking provider throws, the repository provider is never asked and nothing is
    // built.
    return newInstance(changeBookingInteractorProvider.get(), paymentsBookingRepositoryProvider.get());
  }

  public static PaymentsC3Interactor_Factory create(
      Provider<ChangeBookingInteractorV2> changeBookingInteractorProvider,
      Provider<PaymentsBookingRepository> paymentsBookingRepositoryProvider) {
    return new PaymentsC3Interactor_Factory(changeBookingInteractorProvider, paymentsBookingRepositoryProvider);
  }

  public static PaymentsC3Interactor newInstance(
      ChangeBookingInteractorV2 changeBookingInteractor,
      PaymentsBookingRepository paymentsBookingRepository) {
    return new PaymentsC3Interactor(changeBookingInteractor, paymentsBookingRepository);
  }
}
