/*
 * Dagger factory for EmergencyContactInteractor; get resolves the repository provider and hands
 * the repository to newInstance, which calls the interactor's constructor.
 */
package com.elnorex.domain.interactor;

import com.elnorex.domain.repository.EmergencyContactRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmergencyContactInteractor_Factory implements Factory<EmergencyContactInteractor> {
  private final Provider<EmergencyContactRepository> repositoryProvider;

  public EmergencyContactInteractor_Factory(
      Provider<EmergencyContactRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EmergencyContactInteractor get() {
    // The factory holds only the provider, so every call here builds a separate interactor around
    // whatever repository the provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static EmergencyContactInteractor_Factory create(
      Provider<EmergencyContactRepository> repositoryProvider) {
    return new EmergencyContactInteractor_Factory(repositoryProvider);
  }

  public static EmergencyContactInteractor newInstance(EmergencyContactRepository repository) {
    return new EmergencyContactInteractor(repository);
  }
}
