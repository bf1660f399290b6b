/*
 * Dagger factory for FilesInteractor; get pulls a FilesRepository from its provider and
 * newInstance passes it to the interactor's constructor.
 */
package com.elnorex.domain.interactor;

import com.elnorex.data.repositories.FilesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilesInteractor_Factory implements Factory<FilesInteractor> {
  private final Provider<FilesRepository> filesRepositoryProvider;

  public FilesInteractor_Factory(Provider<FilesRepository> filesRepositoryProvider) {
    this.filesRepositoryProvider = filesRepositoryProvider;
  }

  @Override
  public FilesInteractor get() {
    // No instance is cached, so each call builds a new interactor around the provider's current
    // repository.
    return newInstance(filesRepositoryProvider.get());
  }

  public static FilesInteractor_Factory create(
      Provider<FilesRepository> filesRepositoryProvider) {
    return new FilesInteractor_Factory(filesRepositoryProvider);
  }

  public static FilesInteractor newInstance(FilesRepository filesRepository) {
    return new FilesInteractor(filesRepository);
  }
}
