/*
 * Dagger factory that produces DoValidateCustomerProgramsInteractor objects from a provider of the
 * validation repository, through create for the factory and newInstance for the interactor itself.
 */
package com.elnorex.domain.interactor;

import com.elnorex.data.repositories.DoValidateCustomerProgramsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoValidateCustomerProgramsInteractor_Factory implements Factory<DoValidateCustomerProgramsInteractor> {
  private final Provider<DoValidateCustomerProgramsRepository> repositoryProvider;

  public DoValidateCustomerProgramsInteractor_Factory(
      Provider<DoValidateCustomerProgramsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DoValidateCustomerProgramsInteractor get() {
    // The repository is requested from the provider at the moment of each get call, not when the
    // factory is built, so each call constructs a fresh interactor.
    return newInstance(repositoryProvider.get());
  }

  public static DoValidateCustomerProgramsInteractor_Factory create(
      Provider<DoValidateCustomerProgramsRepository> repositoryProvider) {
    return new DoValidateCustomerProgramsInteractor_Factory(repositoryProvider);
  }

  public static DoValidateCustomerProgramsInteractor newInstance(
      DoValidateCustomerProgramsRepository repository) {
    return new DoValidateCustomerProgramsInteractor(repository);
  }
}
