/*
 * Builds ApiInfoInteractor for Dagger from one ApiInfoRepository provider, resolving it in get()
 * on each request and handing it to newInstance, which can also be called directly.
 */
package com.elnorex.domain.interactor;

import com.elnorex.domain.repository.ApiInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiInfoInteractor_Factory implements Factory<ApiInfoInteractor> {
  private final Provider<ApiInfoRepository> repositoryProvider;

  public ApiInfoInteractor_Factory(Provider<ApiInfoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ApiInfoInteractor get() {
    // Returns a new interactor per call; the repository is shared between interactors only if its
    // binding is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static ApiInfoInteractor_Factory create(Provider<ApiInfoRepository> repositoryProvider) {
    return new ApiInfoInteractor_Factory(repositoryProvider);
  }

  public static ApiInfoInteractor newInstance(ApiInfoRepository repository) {
    return new ApiInfoInteractor(repository);
  }
}
