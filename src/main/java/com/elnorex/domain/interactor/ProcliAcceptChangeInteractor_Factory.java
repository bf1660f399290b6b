/*
 * Builds ProcliAcceptChangeInteractor objects for Dagger's Factory contract from a single
 * ProcliAcceptChangeRepository provider; get() resolves it and passes the repository to
 * newInstance(), which calls the constructor, so each call returns a new interactor.
 */
package com.elnorex.domain.interactor;

import com.elnorex.data.repositories.ProcliAcceptChangeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcliAcceptChangeInteractor_Factory implements Factory<ProcliAcceptChangeInteractor> {
  private final Provider<ProcliAcceptChangeRepository> repositoryProvider;

  public ProcliAcceptChangeInteractor_Factory(
      Provider<ProcliAcceptChangeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProcliAcceptChangeInteractor get() {
    // The provider is consulted again on every call, and a null provider throws
    // NullPointerException here.
    return newInstance(repositoryProvider.get());
  }

  public static ProcliAcceptChangeInteractor_Factory create(
      Provider<ProcliAcceptChangeRepository> repositoryProvider) {
    return new ProcliAcceptChangeInteractor_Factory(repositoryProvider);
  }

  public static ProcliAcceptChangeInteractor newInstance(ProcliAcceptChangeRepository repository) {
    return new ProcliAcceptChangeInteractor(repository);
  }
}
