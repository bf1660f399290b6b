/*
 * Dagger factory for DoUpdateCustomerProgramsInteractor; create stores a repository provider, get
 * resolves it, and newInstance passes the repository to the interactor's constructor.
 */
package com.elnorex.domain.interactor;

import com.elnorex.data.repositories.DoUpdateCustomerProgramsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoUpdateCustomerProgramsInteractor_Factory implements Factory<DoUpdateCustomerProgramsInteractor> {
  private final Provider<DoUpdateCustomerProgramsRepository> repositoryProvider;

  public DoUpdateCustomerProgramsInteractor_Factory(
      Provider<DoUpdateCustomerProgramsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DoUpdateCustomerProgramsInteractor get() {
    // Every get yields a distinct interactor instance, because newInstance always calls the
    // constructor and the factory keeps no reference to earlier results.
    return newInstance(repositoryProvider.get());
  }

  public static DoUpdateCustomerProgramsInteractor_Factory create(
      Provider<DoUpdateCustomerProgramsRepository> repositoryProvider) {
    return new DoUpdateCustomerProgramsInteractor_Factory(repositoryProvider);
  }

  public static DoUpdateCustomerProgramsInteractor newInstance(
      DoUpdateCustomerProgramsRepository repository) {
    return new DoUpdateCustomerProgramsInteractor(repository);
  }
}
