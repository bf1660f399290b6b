/*
 * Builds BoardingPassInteractorImpl for Dagger from an Android Context, the boarding-pass
 * repository and the ConfigurationLocalStorage. All three are held as providers and resolved only
 * inside get(), which forwards them to newInstance for construction. create is the static wiring
 * entry, and newInstance serves callers that already have the dependencies.
 */
package com.elnorex.domain.interactor;

import android.content.Context;

import com.elnorex.domain.repository.BoardingPassRepository;
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoardingPassInteractorImpl_Factory implements Factory<BoardingPassInteractorImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<BoardingPassRepository> repositoryProvider;

  private final Provider<ConfigurationLocalStorage> configProvider;

  public BoardingPassInteractorImpl_Factory(Provider<Context> contextProvider,
      Provider<BoardingPassRepository> repositoryProvider,
      Provider<ConfigurationLocalStorage> configProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public BoardingPassInteractorImpl get() {
    // Resolves context, repository and configuration storage anew on each call; the returned
    // implementation is a fresh object every time.
    return newInstance(contextProvider.get(), repositoryProvider.get(), configProvider.get());
  }

  public static BoardingPassInteractorImpl_Factory create(Provider<Context> contextProvider,
      Provider<BoardingPassRepository> repositoryProvider,
      Provider<ConfigurationLocalStorage> configProvider) {
    return new BoardingPassInteractorImpl_Factory(contextProvider, repositoryProvider, configProvider);
  }

  public static BoardingPassInteractorImpl newInstance(Context context,
      BoardingPassRepository repository, ConfigurationLocalStorage config) {
    return new BoardingPassInteractorImpl(context, repository, config);
  }
}
