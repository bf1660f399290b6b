/*
 * Builds RefreshTokenLoginInteractor objects for Dagger's Factory contract from one
 * RefreshTokenLoginRepository provider; get() resolves it and newInstance() calls the constructor,
 * so each call yields a new interactor.
 */
package com.elnorex.domain.interactor;

import com.elnorex.data.repositories.RefreshTokenLoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshTokenLoginInteractor_Factory implements Factory<RefreshTokenLoginInteractor> {
  private final Provider<RefreshTokenLoginRepository> repositoryProvider;

  public RefreshTokenLoginInteractor_Factory(
      Provider<RefreshTokenLoginRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RefreshTokenLoginInteractor get() {
    return newInstance(repositoryProvider.get());
  }

  public static RefreshTokenLoginInteractor_Factory create(
      Provider<RefreshTokenLoginRepository> repositoryProvider) {
    return new RefreshTokenLoginInteractor_Factory(repositoryProvider);
  }

  /**
   * Direct construction from a repository already in hand; get() uses the same path, so both build
   * the object identically.
   */
  public static RefreshTokenLoginInteractor newInstance(RefreshTokenLoginRepository repository) {
    return new RefreshTokenLoginInteractor(repository);
  }
}
