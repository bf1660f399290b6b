/*
 * Builds AddCustomerProgramViewModel instances for Dagger from five providers: an IO coroutine
 * dispatcher, the customer-programs update interactor, the booking interactor and two tracking
 * interactors. The constructor only stores the providers. get() pulls one value from each provider
 * and hands them to the static newInstance, which calls the view-model constructor with the
 * arguments in the same order. create() is the static way to build the factory itself.
 */
package com.elnorex.presentation.addcustomerprogram.viewmodel;

import com.elnorex.domain.firebasetracking.datalayer.TrackingAddCustomerProgramInteractor;
import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor;
import com.elnorex.domain.interactor.DoUpdateCustomerProgramsInteractor;
import com.elnorex.domain.interactor.GetBookingInteractorV2Impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AddCustomerProgramViewModel_Factory implements Factory<AddCustomerProgramViewModel> {
  /**
   * Supplies the dispatcher that goes to the view model as its first argument; it is read again on
   * every get() call.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<DoUpdateCustomerProgramsInteractor> customerProgramsInteractorProvider;

  private final Provider<GetBookingInteractorV2Impl> getBookingInteractorProvider;

  private final Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider;

  private final Provider<TrackingAddCustomerProgramInteractor> trackingAddCustomerProgramInteractorProvider;

  public AddCustomerProgramViewModel_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<DoUpdateCustomerProgramsInteractor> customerProgramsInteractorProvider,
      Provider<GetBookingInteractorV2Impl> getBookingInteractorProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider,
      Provider<TrackingAddCustomerProgramInteractor> trackingAddCustomerProgramInteractorProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.customerProgramsInteractorProvider = customerProgramsInteractorProvider;
    this.getBookingInteractorProvider = getBookingInteractorProvider;
    this.trackingPageNameInteractorProvider = trackingPageNameInteractorProvider;
    this.trackingAddCustomerProgramInteractorProvider = trackingAddCustomerProgramInteractorProvider;
  }

  /**
   * Each call asks every provider again and returns a new view model; whether its dependencies are
   * shared depends on how each provider is scoped.
   */
  @Override
  public AddCustomerProgramViewModel get() {
    return newInstance(ioDispatcherProvider.get(), customerProgramsInteractorProvider.get(), getBookingInteractorProvider.get(), trackingPageNameInteractorProvider.get(), trackingAddCustomerProgramInteractorProvider.get());
  }

  /**
   * Same as calling the constructor; it is static so wiring code needs no existing instance.
   */
  public static AddCustomerProgramViewModel_Factory create(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<DoUpdateCustomerProgramsInteractor> customerProgramsInteractorProvider,
      Provider<GetBookingInteractorV2Impl> getBookingInteractorProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider,
      Provider<TrackingAddCustomerProgramInteractor> trackingAddCustomerProgramInteractorProvider) {
    return new AddCustomerProgramViewModel_Factory(ioDispatcherProvider, customerProgramsInteractorProvider, getBookingInteractorProvider, trackingPageNameInteractorProvider, trackingAddCustomerProgramInteractorProvider);
  }

  /**
   * Static entry point for callers that already hold the dependencies; the five values are passed
   * through by position, so their order must match the AddCustomerProgramViewModel constructor.
   */
  public static AddCustomerProgramViewModel newInstance(CoroutineDispatcher ioDispatcher,
      DoUpdateCustomerProgramsInteractor customerProgramsInteractor,
      GetBookingInteractorV2Impl getBookingInteractor,
      TrackingPageNameInteractor trackingPageNameInteractor,
      TrackingAddCustomerProgramInteractor trackingAddCustomerProgramInteractor) {
    return new AddCustomerProgramViewModel(ioDispatcher, customerProgramsInteractor, getBookingInteractor, trackingPageNameInteractor, trackingAddCustomerProgramInteractor);
  }
}
