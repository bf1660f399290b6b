/*
 * Creates CreditFileInteractor for Dagger from one PaymentRepository provider. get() resolves the
 * payment repository on each request and passes it to newInstance, which also serves callers
 * holding a repository already.
 */
package com.elnorex.domain.interactor;

import com.elnorex.domain.repository.PaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreditFileInteractor_Factory implements Factory<CreditFileInteractor> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public CreditFileInteractor_Factory(Provider<PaymentRepository> paymentRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public CreditFileInteractor get() {
    // A new interactor per call; the payment repository is shared only if its binding is scoped.
    return newInstance(paymentRepositoryProvider.get());
  }

  public static CreditFileInteractor_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new CreditFileInteractor_Factory(paymentRepositoryProvider);
  }

  public static CreditFileInteractor newInstance(PaymentRepository paymentRepository) {
    return new CreditFileInteractor(paymentRepository);
  }
}
