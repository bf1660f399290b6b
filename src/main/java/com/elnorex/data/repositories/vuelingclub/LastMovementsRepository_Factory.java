/*
 * Builds LastMovementsRepository objects for Dagger from three dependencies: a Context, a
 * CoroutineDispatcher used as the IO dispatcher, and a GetLastMovementsNDS data source. get()
 * reads each stored provider and hands the values to newInstance, which calls the repository
 * constructor in that same argument order.
 */
package com.elnorex.data.repositories.vuelingclub;

import android.content.Context;

import com.elnorex.data.datasource.vuelingclub.GetLastMovementsNDS;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LastMovementsRepository_Factory implements Factory<LastMovementsRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<GetLastMovementsNDS> getLastMovementsDataSourceProvider;

  public LastMovementsRepository_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GetLastMovementsNDS> getLastMovementsDataSourceProvider) {
    this.contextProvider = contextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.getLastMovementsDataSourceProvider = getLastMovementsDataSourceProvider;
  }

  @Override
  public LastMovementsRepository get() {
    // The arguments must stay in constructor order: context, then dispatcher, then data source.
    // Each provider is queried on every get(), so sharing of instances depends on the providers.
    return newInstance(contextProvider.get(), ioDispatcherProvider.get(), getLastMovementsDataSourceProvider.get());
  }

  public static LastMovementsRepository_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GetLastMovementsNDS> getLastMovementsDataSourceProvider) {
    return new LastMovementsRepository_Factory(contextProvider, ioDispatcherProvider, getLastMovementsDataSourceProvider);
  }

  // Direct construction path for callers that already hold the three values.
  public static LastMovementsRepository newInstance(Context context,
      CoroutineDispatcher ioDispatcher, GetLastMovementsNDS getLastMovementsDataSource) {
    return new LastMovementsRepository(context, ioDispatcher, getLastMovementsDataSource);
  }
}
