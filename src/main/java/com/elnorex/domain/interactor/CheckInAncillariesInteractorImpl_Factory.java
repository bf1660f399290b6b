/*
 * Builds CheckInAncillariesInteractorImpl for Dagger from a single CheckInAncillariesRepository
 * provider. The repository is resolved in get() each time an instance is requested and forwarded
 * to newInstance.
 */
package com.elnorex.domain.interactor;

import com.elnorex.domain.repository.CheckInAncillariesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckInAncillariesInteractorImpl_Factory implements Factory<CheckInAncillariesInteractorImpl> {
  private final Provider<CheckInAncillariesRepository> repositoryProvider;

  public CheckInAncillariesInteractorImpl_Factory(
      Provider<CheckInAncillariesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckInAncillariesInteractorImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static CheckInAncillariesInteractorImpl_Factory create(
      Provider<CheckInAncillariesRepository> repositoryProvider) {
    return new CheckInAncillariesInteractorImpl_Factory(repositoryProvider);
  }

  public static CheckInAncillariesInteractorImpl newInstance(
      CheckInAncillariesRepository repository) {
    // Usable without Dagger when the caller already holds a repository; the argument is passed
    // through unchecked.
    return new CheckInAncillariesInteractorImpl(repository);
  }
}
