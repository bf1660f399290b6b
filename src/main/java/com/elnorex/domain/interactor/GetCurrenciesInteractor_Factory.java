/*
 * Dagger factory for GetCurrenciesInteractor; get resolves the currencies repository provider and
 * newInstance passes the repository to the constructor.
 */
package com.elnorex.domain.interactor;

import com.elnorex.domain.repository.currencies.CurrenciesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrenciesInteractor_Factory implements Factory<GetCurrenciesInteractor> {
  private final Provider<CurrenciesRepository> repositoryProvider;

  public GetCurrenciesInteractor_Factory(Provider<CurrenciesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCurrenciesInteractor get() {
    // Each call creates a new interactor, and the factory keeps nothing between calls.
    return newInstance(repositoryProvider.get());
  }

  public static GetCurrenciesInteractor_Factory create(
      Provider<CurrenciesRepository> repositoryProvider) {
    return new GetCurrenciesInteractor_Factory(repositoryProvider);
  }

  public static GetCurrenciesInteractor newInstance(CurrenciesRepository repository) {
    return new GetCurrenciesInteractor(repository);
  }
}
