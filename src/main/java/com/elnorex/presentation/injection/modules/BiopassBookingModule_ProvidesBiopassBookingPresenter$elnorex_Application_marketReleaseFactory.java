/*
 * Builds the BiopassBooking presenter on request. get() takes the booking view, the booking
 * interactor and the biopass info interactor from their providers and passes them, with the held
 * module, to the static provides method. That method delegates to the module's
 * providesBiopassBookingPresenter method and checks the result for null. create() and the
 * constructor only store the arguments. Each get() produces its result anew through the module.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.interactor.GetBookingInteractorV2Impl;
import com.elnorex.domain.interactor.biopass.BiopassInfoInteractor;
import com.elnorex.presentation.biopass.booking.BiopassBookingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BiopassBookingModule_ProvidesBiopassBookingPresenter$elnorex_Application_marketReleaseFactory
    implements Factory<BiopassBookingContract.Presenter> {
  private final BiopassBookingModule module;

  private final Provider<BiopassBookingContract.View> viewProvider;

  /**
   * Typed to the concrete GetBookingInteractorV2Impl class, so the graph must be able to supply
   * that exact class, not only an interface it implements.
   */
  private final Provider<GetBookingInteractorV2Impl> bookingInteractorProvider;

  private final Provider<BiopassInfoInteractor> biopassInteractorProvider;

  public BiopassBookingModule_ProvidesBiopassBookingPresenter$elnorex_Application_marketReleaseFactory(
      BiopassBookingModule module,
      Provider<BiopassBookingContract.View> viewProvider,
      Provider<GetBookingInteractorV2Impl> bookingInteractorProvider,
      Provider<BiopassInfoInteractor> biopassInteractorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.bookingInteractorProvider = bookingInteractorProvider;
    this.biopassInteractorProvider = biopassInteractorProvider;
  }

  @Override
  public BiopassBookingContract.Presenter get() {
    // Arguments are resolved left to right: view, booking interactor, biopass interactor. Any
    // exception a provider throws escapes before the module is reached.
    return providesBiopassBookingPresenter$elnorex_Application_marketRelease(module, viewProvider.get(), bookingInteractorProvider.get(), biopassInteractorProvider.get());
  }

  public static BiopassBookingModule_ProvidesBiopassBookingPresenter$elnorex_Application_marketReleaseFactory create(
      BiopassBookingModule module,
      Provider<BiopassBookingContract.View> viewProvider,
      Provider<GetBookingInteractorV2Impl> bookingInteractorProvider,
      Provider<BiopassInfoInteractor> biopassInteractorProvider) {
    // Stores the providers unchecked; a null one surfaces only as an exception from get().
    return new BiopassBookingModule_ProvidesBiopassBookingPresenter$elnorex_Application_marketReleaseFactory(
        module,
        viewProvider,
        bookingInteractorProvider,
        biopassInteractorProvider);
  }

  public static BiopassBookingContract.Presenter providesBiopassBookingPresenter$elnorex_Application_marketRelease(
      BiopassBookingModule instance, BiopassBookingContract.View view,
      GetBookingInteractorV2Impl bookingInteractor,
      BiopassInfoInteractor biopassInteractor) {
    // checkNotNullFromProvides throws a NullPointerException on a null presenter, so callers can
    // rely on a non-null result.
    return Preconditions.checkNotNullFromProvides(instance.providesBiopassBookingPresenter$elnorex_Application_marketRelease(
        view,
        bookingInteractor,
        biopassInteractor));
  }
}
