/*
 * Supplies ElnorexClubInteractor instances to Dagger-built graphs: the graph hands in a repository
 * provider once through create() or the constructor, and each get() pulls a repository and passes
 * it to newInstance, which callers can also use directly with a repository they already hold.
 */
package com.elnorex.domain.interactor;

import com.elnorex.domain.repository.ElnorexClubRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new ElnorexClubInteractor on every get(). It resolves the
 * repository provider each time.
 */
public final class ElnorexClubInteractor_Factory implements Factory<ElnorexClubInteractor> {
  private final Provider<ElnorexClubRepository> repositoryProvider;

  public ElnorexClubInteractor_Factory(Provider<ElnorexClubRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ElnorexClubInteractor get() {  
    return newInstance(repositoryProvider.get());
  }

  public static ElnorexClubInteractor_Factory create(Provider<ElnorexClubRepository> repositoryProvider) {  
    return new ElnorexClubInteractor_Factory(repositoryProvider);
  }

  public static ElnorexClubInteractor newInstance(ElnorexClubRepository repository) {
    return new ElnorexClubInteractor(repository);
  }
}
