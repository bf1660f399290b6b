/*
 * Dagger factory that wraps a single PayWithAviosRepository provider and builds a new
 * PayWithAviosInteractor from it on each get(); create() and the constructor only store the
 * provider.
 */
package com.elnorex.domain.interactor;

import com.elnorex.data.repositories.PayWithAviosRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayWithAviosInteractor_Factory implements Factory<PayWithAviosInteractor> {
  private final Provider<PayWithAviosRepository> payWithAviosRepositoryProvider;

  public PayWithAviosInteractor_Factory(
      Provider<PayWithAviosRepository> payWithAviosRepositoryProvider) {
    this.payWithAviosRepositoryProvider = payWithAviosRepositoryProvider;
  }

  @Override
  public PayWithAviosInteractor get() {
    // The repository is fetched from the provider here rather than at construction, so each call
    // sees whatever the provider returns at that moment.
    return newInstance(payWithAviosRepositoryProvider.get());
  }

  public static PayWithAviosInteractor_Factory create(
      Provider<PayWithAviosRepository> payWithAviosRepositoryProvider) {
    return new PayWithAviosInteractor_Factory(payWithAviosRepositoryProvider);
  }

  public static PayWithAviosInteractor newInstance(
      PayWithAviosRepository payWithAviosRepository) {
    return new PayWithAviosInteractor(payWithAviosRepository);
  }
}
