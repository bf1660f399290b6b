/*
 * Dagger factory for GetFirstFlightAvailableRunable that combines a
 * GetFirstFlightAvailableManagerImpl provider and an EventAndThreadHub provider. create() stores
 * both, and get() resolves them and passes the results to newInstance(), which calls the
 * two-argument constructor.
 */
package com.elnorex.domain.interactor;

import com.elnorex.domain.EventAndThreadHub;
import com.elnorex.domain.managers.GetFirstFlightAvailableManagerImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger Factory that builds a GetFirstFlightAvailableRunable from a manager and a EventAndThreadHub. It asks
 * both providers again on every get().
 */
public final class GetFirstFlightAvailableRunable_Factory implements Factory<GetFirstFlightAvailableRunable> {
  private final Provider<GetFirstFlightAvailableManagerImpl> getFirstFlightAvailableManagerProvider;

  /**
   * Supplies the EventAndThreadHub that the runnable receives as its second constructor argument,
   * called invoker here.
   */
  private final Provider<EventAndThreadHub> invokerProvider;

  public GetFirstFlightAvailableRunable_Factory(
      Provider<GetFirstFlightAvailableManagerImpl> getFirstFlightAvailableManagerProvider,
      Provider<EventAndThreadHub> invokerProvider) {
    this.getFirstFlightAvailableManagerProvider = getFirstFlightAvailableManagerProvider;
    this.invokerProvider = invokerProvider;
  }

  @Override
  public GetFirstFlightAvailableRunable get() {
    // Argument order must match the constructor: manager first, hub second. A new runnable is
    // returned on every call.
    return newInstance(getFirstFlightAvailableManagerProvider.get(), invokerProvider.get());
  }

  public static GetFirstFlightAvailableRunable_Factory create(
      Provider<GetFirstFlightAvailableManagerImpl> getFirstFlightAvailableManagerProvider,
      Provider<EventAndThreadHub> invokerProvider) {
    return new GetFirstFlightAvailableRunable_Factory(
        getFirstFlightAvailableManagerProvider, invokerProvider);
  }

  /**
   * Builds the runnable straight from ready instances without going through either provider.
   */
  public static GetFirstFlightAvailableRunable newInstance(
      GetFirstFlightAvailableManagerImpl getFirstFlightAvailableManager,
      EventAndThreadHub invoker) {
    return new GetFirstFlightAvailableRunable(getFirstFlightAvailableManager, invoker);
  }
}
