/*
 * Builds PushFaresInteractor objects for Dagger's Factory contract from a provider of
 * PriceAndFeeInteractor, the type that PriceAndFeeInteractor_Factory produces; get() resolves it
 * and newInstance() calls the constructor.
 */
package com.elnorex.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushFaresInteractor_Factory implements Factory<PushFaresInteractor> {
  private final Provider<PriceAndFeeInteractor> priceAndFeeInteractorProvider;

  public PushFaresInteractor_Factory(Provider<PriceAndFeeInteractor> priceAndFeeInteractorProvider) {
    this.priceAndFeeInteractorProvider = priceAndFeeInteractorProvider;
  }

  @Override
  public PushFaresInteractor get() {
    // Because the provider is resolved on each call, every PushFaresInteractor receives whatever
    // instance the provider returns at that moment.
    return newInstance(priceAndFeeInteractorProvider.get());
  }

  public static PushFaresInteractor_Factory create(
      Provider<PriceAndFeeInteractor> priceAndFeeInteractorProvider) {
    return new PushFaresInteractor_Factory(priceAndFeeInteractorProvider);
  }

  public static PushFaresInteractor newInstance(PriceAndFeeInteractor priceAndFeeInteractor) {
    return new PushFaresInteractor(priceAndFeeInteractor);
  }
}
