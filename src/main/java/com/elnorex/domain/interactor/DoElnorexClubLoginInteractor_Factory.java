/*
 * Supplies DoElnorexClubLoginInteractor objects to Dagger from two providers, an EventAndThreadHub
 * used as the invoker and an ElnorexClubLoginNDS data source. create() and the constructor only
 * store the providers, and get() resolves both and passes them to newInstance(), which constructs
 * the interactor.
 */
package com.elnorex.domain.interactor;

import com.elnorex.data.datasource.elnorex_club.ElnorexClubLoginNDS;
import com.elnorex.domain.EventAndThreadHub;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for DoElnorexClubLoginInteractor. The invoker and the data source are taken from
 * their providers on every get() call.
 */
public final class DoElnorexClubLoginInteractor_Factory
    implements Factory<DoElnorexClubLoginInteractor> {
  private final Provider<EventAndThreadHub> invokerProvider;

  private final Provider<ElnorexClubLoginNDS> dataSourceProvider;

  public DoElnorexClubLoginInteractor_Factory(
      Provider<EventAndThreadHub> invokerProvider,
      Provider<ElnorexClubLoginNDS> dataSourceProvider) {
    this.invokerProvider = invokerProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public DoElnorexClubLoginInteractor get() {
    return newInstance(invokerProvider.get(), dataSourceProvider.get());
  }

  /**
   * Static form of the constructor, taking the same two providers in the same order.
   */
  public static DoElnorexClubLoginInteractor_Factory create(
      Provider<EventAndThreadHub> invokerProvider,
      Provider<ElnorexClubLoginNDS> dataSourceProvider) {
    return new DoElnorexClubLoginInteractor_Factory(invokerProvider, dataSourceProvider);
  }

  /**
   * Builds the interactor from dependencies that are already resolved, with no provider involved.
   */
  public static DoElnorexClubLoginInteractor newInstance(
      EventAndThreadHub invoker, ElnorexClubLoginNDS dataSource) {
    return new DoElnorexClubLoginInteractor(invoker, dataSource);
  }
}
