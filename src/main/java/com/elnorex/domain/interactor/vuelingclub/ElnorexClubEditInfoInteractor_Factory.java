/*
 * Gives Dagger a way to build ElnorexClubEditInfoInteractor from a stored Provider of
 * ElnorexClubEditInfoRepository; get() resolves the provider and passes the repository to
 * newInstance, which calls the constructor.
 */
package com.elnorex.domain.interactor.vuelingclub;

import com.elnorex.domain.repository.ElnorexClubEditInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ElnorexClubEditInfoInteractor_Factory implements Factory<ElnorexClubEditInfoInteractor> {
  private final Provider<ElnorexClubEditInfoRepository> repositoryProvider;

  public ElnorexClubEditInfoInteractor_Factory(
      Provider<ElnorexClubEditInfoRepository> repositoryProvider) {
    // The provider is kept unresolved and without a null check, so a null one fails only when
    // get() dereferences it.
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Nothing is cached here. Each call resolves the provider and builds another
   * ElnorexClubEditInfoInteractor.
   */
  @Override
  public ElnorexClubEditInfoInteractor get() {
    return newInstance(repositoryProvider.get());
  }

  public static ElnorexClubEditInfoInteractor_Factory create(
      Provider<ElnorexClubEditInfoRepository> repositoryProvider) {
    return new ElnorexClubEditInfoInteractor_Factory(repositoryProvider);
  }

  /**
   * Usable without a provider when the repository is already available.
   */
  public static ElnorexClubEditInfoInteractor newInstance(
      ElnorexClubEditInfoRepository repository) {
    return new ElnorexClubEditInfoInteractor(repository);
  }
}
