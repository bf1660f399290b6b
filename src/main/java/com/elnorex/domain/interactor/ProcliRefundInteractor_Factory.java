/*
 * Builds ProcliRefundInteractor objects for Dagger's Factory contract from one
 * ProcliRefundRepository provider; get() resolves it and newInstance() calls the constructor.
 */
package com.elnorex.domain.interactor;

import com.elnorex.data.repositories.ProcliRefundRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcliRefundInteractor_Factory implements Factory<ProcliRefundInteractor> {
  private final Provider<ProcliRefundRepository> repositoryProvider;

  public ProcliRefundInteractor_Factory(Provider<ProcliRefundRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProcliRefundInteractor get() {
    return newInstance(repositoryProvider.get());
  }

  public static ProcliRefundInteractor_Factory create(
      Provider<ProcliRefundRepository> repositoryProvider) {
    return new ProcliRefundInteractor_Factory(repositoryProvider);
  }

  /**
   * Constructs directly from a repository that is already resolved, so callers can bypass the
   * provider; get() delegates here as well.
   */
  public static ProcliRefundInteractor newInstance(ProcliRefundRepository repository) {
    return new ProcliRefundInteractor(repository);
  }
}
