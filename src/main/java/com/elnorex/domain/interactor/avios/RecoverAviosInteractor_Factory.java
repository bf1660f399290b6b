/*
 * Builds RecoverAviosInteractor for Dagger from a RecoverAviosRepository provider held since
 * construction; each get() resolves the provider and passes the result to newInstance, which calls
 * the constructor and is also usable directly with a repository.
 */
package com.elnorex.domain.interactor.avios;

import com.elnorex.data.repositories.avios.RecoverAviosRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecoverAviosInteractor_Factory implements Factory<RecoverAviosInteractor> {
  private final Provider<RecoverAviosRepository> repositoryProvider;

  public RecoverAviosInteractor_Factory(Provider<RecoverAviosRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RecoverAviosInteractor get() {  
    // Returns a fresh interactor each call.
    return newInstance(repositoryProvider.get());
  }

  public static RecoverAviosInteractor_Factory create(Provider<RecoverAviosRepository> repositoryProvider) {  
    return new RecoverAviosInteractor_Factory(repositoryProvider);
  }

  public static RecoverAviosInteractor newInstance(RecoverAviosRepository repository) {
    return new RecoverAviosInteractor(repository);
  }
}
