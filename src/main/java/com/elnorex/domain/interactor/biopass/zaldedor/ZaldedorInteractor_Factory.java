/*
 * Creates ZaldedorInteractor objects for Dagger and feeds each one the BiopassPassengerRepository
 * from its provider, the same repository type the passenger interactor factory takes.
 */
package com.elnorex.domain.interactor.biopass.zaldedor;

import com.elnorex.domain.repository.BiopassPassengerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZaldedorInteractor_Factory implements Factory<ZaldedorInteractor> {
  private final Provider<BiopassPassengerRepository> repositoryProvider;

  public ZaldedorInteractor_Factory(Provider<BiopassPassengerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ZaldedorInteractor get() {
    return newInstance(repositoryProvider.get());
  }

  public static ZaldedorInteractor_Factory create(
      Provider<BiopassPassengerRepository> repositoryProvider) {
    return new ZaldedorInteractor_Factory(repositoryProvider);
  }

  /**
   * get() delegates here; callers that already hold a repository can build an interactor directly
   * without a provider.
   */
  public static ZaldedorInteractor newInstance(BiopassPassengerRepository repository) {
    return new ZaldedorInteractor(repository);
  }
}
