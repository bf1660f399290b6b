/*
 * Supplies a NewCheckinPresenterInteractors value by combining seven interactor implementations
 * through a method on NewCheckInActivityModule. The factory is built with create or the
 * constructor, which store the module and one Provider per interactor. Each call to get pulls a
 * value from every Provider and hands them to the static helper. The helper delegates to the
 * module and rejects a null result. Nothing is cached here, so every get call asks the module
 * again.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.firebasetracking.datalayer.ch.TrackingCheckinInteractorImpl;
import com.elnorex.domain.interactor.BoardingPassInteractorImpl;
import com.elnorex.domain.interactor.CheckInAncillariesInteractorImpl;
import com.elnorex.domain.interactor.DoCheckinInteractorV2Impl;
import com.elnorex.domain.interactor.GetBookingInteractorV2Impl;
import com.elnorex.domain.interactor.RateThisAppInteractorImpl;
import com.elnorex.domain.interactor.SendEmailServiceInteractorImpl;
import com.elnorex.presentation.checkin.NewCheckinPresenterInteractors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewCheckInActivityModule_ProvidesNewCheckInPresenterInteractors$elnorex_Application_marketReleaseFactory implements Factory<NewCheckinPresenterInteractors> {
   /**
    * The static helper calls the building method on this instance, so a null module would throw
    * NullPointerException as soon as get runs.
    */
   private final NewCheckInActivityModule module;
   
   /**
    * Providers are kept unresolved and only queried inside get, so constructing the factory does
    * not create any interactor.
    */
   private final Provider<BoardingPassInteractorImpl> bpInteractorProvider;
   
   private final Provider<DoCheckinInteractorV2Impl> doCheckInInteractorProvider;
   
   private final Provider<GetBookingInteractorV2Impl> getBookingInteractorProvider;
   
   private final Provider<SendEmailServiceInteractorImpl> emailInteractorProvider;
   
   private final Provider<TrackingCheckinInteractorImpl> trackingCheckInInteractorProvider;
   
   private final Provider<RateThisAppInteractorImpl> rateThisAppInteractorProvider;
   
   private final Provider<CheckInAncillariesInteractorImpl> checkInAncillariesInteractorProvider;
   
   public NewCheckInActivityModule_ProvidesNewCheckInPresenterInteractors$elnorex_Application_marketReleaseFactory(NewCheckInActivityModule module, Provider<BoardingPassInteractorImpl> bpInteractorProvider, Provider<DoCheckinInteractorV2Impl> doCheckInInteractorProvider, Provider<GetBookingInteractorV2Impl> getBookingInteractorProvider, Provider<SendEmailServiceInteractorImpl> emailInteractorProvider, Provider<TrackingCheckinInteractorImpl> trackingCheckInInteractorProvider, Provider<RateThisAppInteractorImpl> rateThisAppInteractorProvider, Provider<CheckInAncillariesInteractorImpl> checkInAncillariesInteractorProvider) {  
    this.module = module;
    this.bpInteractorProvider = bpInteractorProvider;
    this.doCheckInInteractorProvider = doCheckInInteractorProvider;
    this.getBookingInteractorProvider = getBookingInteractorProvider;
    this.emailInteractorProvider = emailInteractorProvider;
    this.trackingCheckInInteractorProvider = trackingCheckInInteractorProvider;
    this.rateThisAppInteractorProvider = rateThisAppInteractorProvider;
    this.checkInAncillariesInteractorProvider = checkInAncillariesInteractorProvider;
  }
  
  @Override
  public NewCheckinPresenterInteractors get() {  
    // Java evaluates arguments left to right, so the Providers are queried in field order, from
    // bpInteractorProvider to checkInAncillariesInteractorProvider. If one Provider throws, the
    // later Providers and the module method are never reached.
    return providesNewCheckInPresenterInteractors$elnorex_Application_marketRelease(module, bpInteractorProvider.get(), doCheckInInteractorProvider.get(), getBookingInteractorProvider.get(), emailInteractorProvider.get(), trackingCheckInInteractorProvider.get(), rateThisAppInteractorProvider.get(), checkInAncillariesInteractorProvider.get());
  }
  
  /**
   * Static equivalent of the constructor. It stores the arguments without checking them, so a null
   * Provider only fails later, when get dereferences it.
   */
  public static NewCheckInActivityModule_ProvidesNewCheckInPresenterInteractors$elnorex_Application_marketReleaseFactory create(NewCheckInActivityModule module, Provider<BoardingPassInteractorImpl> bpInteractorProvider, Provider<DoCheckinInteractorV2Impl> doCheckInInteractorProvider, Provider<GetBookingInteractorV2Impl> getBookingInteractorProvider, Provider<SendEmailServiceInteractorImpl> emailInteractorProvider, Provider<TrackingCheckinInteractorImpl> trackingCheckInInteractorProvider, Provider<RateThisAppInteractorImpl> rateThisAppInteractorProvider, Provider<CheckInAncillariesInteractorImpl> checkInAncillariesInteractorProvider) {  
    return new NewCheckInActivityModule_ProvidesNewCheckInPresenterInteractors$elnorex_Application_marketReleaseFactory(module, bpInteractorProvider, doCheckInInteractorProvider, getBookingInteractorProvider, emailInteractorProvider, trackingCheckInInteractorProvider, rateThisAppInteractorProvider, checkInAncillariesInteractorProvider);
  }
  
  /**
   * Usable without a factory instance by callers that already hold resolved interactors.
   * Preconditions.checkNotNullFromProvides returns the module's result unchanged, or throws
   * NullPointerException if the module returned null, so this path never yields null.
   */
  public static NewCheckinPresenterInteractors providesNewCheckInPresenterInteractors$elnorex_Application_marketRelease(NewCheckInActivityModule instance, BoardingPassInteractorImpl bpInteractor, DoCheckinInteractorV2Impl doCheckInInteractor, GetBookingInteractorV2Impl getBookingInteractor, SendEmailServiceInteractorImpl emailInteractor, TrackingCheckinInteractorImpl trackingCheckInInteractor, RateThisAppInteractorImpl rateThisAppInteractor, CheckInAncillariesInteractorImpl checkInAncillariesInteractor) {  
    return Preconditions.checkNotNullFromProvides(instance.providesNewCheckInPresenterInteractors$elnorex_Application_marketRelease(bpInteractor, doCheckInInteractor, getBookingInteractor, emailInteractor, trackingCheckInInteractor, rateThisAppInteractor, checkInAncillariesInteractor));
  }
}
