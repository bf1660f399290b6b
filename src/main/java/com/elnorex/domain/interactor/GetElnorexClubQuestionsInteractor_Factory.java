/*
 * Dagger factory that turns a provider of ElnorexClubQuestionsRepository into new
 * GetElnorexClubQuestionsInteractor objects. create() wraps the provider, and get() pulls one
 * repository from it and passes it to newInstance(), which calls the constructor directly.
 */
package com.elnorex.domain.interactor;

import com.elnorex.domain.repository.ElnorexClubQuestionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger Factory for GetElnorexClubQuestionsInteractor. It holds a provider rather than a
 * repository, so the repository is resolved only when get() is called.
 */
public final class GetElnorexClubQuestionsInteractor_Factory implements Factory<GetElnorexClubQuestionsInteractor> {
  private final Provider<ElnorexClubQuestionsRepository> elnorexClubQuestionsRepositoryProvider;

  public GetElnorexClubQuestionsInteractor_Factory(
      Provider<ElnorexClubQuestionsRepository> elnorexClubQuestionsRepositoryProvider) {
    this.elnorexClubQuestionsRepositoryProvider = elnorexClubQuestionsRepositoryProvider;
  }

  @Override
  public GetElnorexClubQuestionsInteractor get() {
    // A new interactor is built on every call, even if the provider hands back the same repository
    // each time.
    return newInstance(elnorexClubQuestionsRepositoryProvider.get());
  }

  public static GetElnorexClubQuestionsInteractor_Factory create(
      Provider<ElnorexClubQuestionsRepository> elnorexClubQuestionsRepositoryProvider) {
    return new GetElnorexClubQuestionsInteractor_Factory(elnorexClubQuestionsRepositoryProvider);
  }

  /**
   * Static construction path that skips the provider, for callers that already hold a repository.
   */
  public static GetElnorexClubQuestionsInteractor newInstance(
      ElnorexClubQuestionsRepository elnorexClubQuestionsRepository) {
    return new GetElnorexClubQuestionsInteractor(elnorexClubQuestionsRepository);
  }
}
