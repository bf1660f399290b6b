/*
 * Dagger factory for LastSearchInteractor, which needs an Android Context plus the last-search and
 * airports repositories. The three providers are stored when the factory is built and resolved
 * only in get(), in the order context, last-search repository, airports repository. Each call
 * produces a new interactor.
 */
package com.elnorex.domain.interactor;

import android.content.Context;

import com.elnorex.data.repositories.AirportsRepository;
import com.elnorex.data.repositories.LastSearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LastSearchInteractor_Factory implements Factory<LastSearchInteractor> {
  /**
   * The Context is whatever the graph binds for Context, and this factory does not choose between
   * kinds of context.
   */
  private final Provider<Context> contextProvider;

  private final Provider<LastSearchRepository> lastSearchRepositoryProvider;

  private final Provider<AirportsRepository> airportsRepositoryProvider;

  public LastSearchInteractor_Factory(Provider<Context> contextProvider,
      Provider<LastSearchRepository> lastSearchRepositoryProvider,
      Provider<AirportsRepository> airportsRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.lastSearchRepositoryProvider = lastSearchRepositoryProvider;
    this.airportsRepositoryProvider = airportsRepositoryProvider;
  }

  @Override
  public LastSearchInteractor get() {
    return newInstance(contextProvider.get(), lastSearchRepositoryProvider.get(), airportsRepositoryProvider.get());
  }

  public static LastSearchInteractor_Factory create(Provider<Context> contextProvider,
      Provider<LastSearchRepository> lastSearchRepositoryProvider,
      Provider<AirportsRepository> airportsRepositoryProvider) {
    return new LastSearchInteractor_Factory(contextProvider, lastSearchRepositoryProvider, airportsRepositoryProvider);
  }

  /**
   * Argument order matches the interactor constructor; callers with ready objects can use this
   * directly.
   */
  public static LastSearchInteractor newInstance(Context context,
      LastSearchRepository lastSearchRepository, AirportsRepository airportsRepository) {
    return new LastSearchInteractor(context, lastSearchRepository, airportsRepository);
  }
}
