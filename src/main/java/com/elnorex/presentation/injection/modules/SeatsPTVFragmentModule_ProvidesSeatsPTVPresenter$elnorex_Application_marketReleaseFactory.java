/*
 * Builds the seat map presenter by pulling a view, a SeatMapInteractorSB, a BookingSBUtils and an
 * EcommerceAncillariesRepository from their providers. It passes them, with the held
 * SeatsPTVFragmentModule, to that module's presenter method. The graph calls get() whenever a
 * presenter is needed, and the static method can be called directly with ready instances. A null
 * result from the module method is rejected rather than passed on.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.model.booking.BookingSBUtils;
import com.elnorex.domain.repository.EcommerceAncillariesRepository;
import com.elnorex.presentation.ptv.seats.SeatsPTVContract;
import com.elnorex.presentation.ptv.seats.sb.SeatMapInteractorSB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeatsPTVFragmentModule_ProvidesSeatsPTVPresenter$elnorex_Application_marketReleaseFactory implements Factory<SeatsPTVContract.Presenter> {
  /**
   * Module instance whose method builds the presenter; it is kept as passed and reused by every
   * get() call.
   */
  private final SeatsPTVFragmentModule module;

  /**
   * The four providers are read only inside get(), never in the constructor, so their own
   * dependencies are resolved only when a presenter is requested.
   */
  private final Provider<SeatsPTVContract.View> viewProvider;

  private final Provider<SeatMapInteractorSB> seatsPTVInteractorProvider;

  private final Provider<BookingSBUtils> bookingSBUtilsProvider;

  private final Provider<EcommerceAncillariesRepository> ecommerceAncillariesRepositoryProvider;

  public SeatsPTVFragmentModule_ProvidesSeatsPTVPresenter$elnorex_Application_marketReleaseFactory(
      SeatsPTVFragmentModule module, Provider<SeatsPTVContract.View> viewProvider, Provider<SeatMapInteractorSB> seatsPTVInteractorProvider, Provider<BookingSBUtils> bookingSBUtilsProvider, Provider<EcommerceAncillariesRepository> ecommerceAncillariesRepositoryProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.seatsPTVInteractorProvider = seatsPTVInteractorProvider;
    this.bookingSBUtilsProvider = bookingSBUtilsProvider;
    this.ecommerceAncillariesRepositoryProvider = ecommerceAncillariesRepositoryProvider;
  }

  @Override
  public SeatsPTVContract.Presenter get() {
    // Java evaluates arguments left to right, so the view is obtained before the interactor, the
    // utilities and the repository. Each provider is read exactly once per call, and nothing is
    // stored between calls.
    return providesSeatsPTVPresenter$elnorex_Application_marketRelease(
        module, viewProvider.get(), seatsPTVInteractorProvider.get(), bookingSBUtilsProvider.get(), ecommerceAncillariesRepositoryProvider.get());
  }

  public static SeatsPTVFragmentModule_ProvidesSeatsPTVPresenter$elnorex_Application_marketReleaseFactory create(
      SeatsPTVFragmentModule module, Provider<SeatsPTVContract.View> viewProvider, Provider<SeatMapInteractorSB> seatsPTVInteractorProvider, Provider<BookingSBUtils> bookingSBUtilsProvider, Provider<EcommerceAncillariesRepository> ecommerceAncillariesRepositoryProvider) {
    return new SeatsPTVFragmentModule_ProvidesSeatsPTVPresenter$elnorex_Application_marketReleaseFactory(module, viewProvider, seatsPTVInteractorProvider, bookingSBUtilsProvider, ecommerceAncillariesRepositoryProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so callers
   * never receive a null presenter.
   */
  public static SeatsPTVContract.Presenter providesSeatsPTVPresenter$elnorex_Application_marketRelease(
      SeatsPTVFragmentModule instance, SeatsPTVContract.View view, SeatMapInteractorSB seatsPTVInteractor, BookingSBUtils bookingSBUtils, EcommerceAncillariesRepository ecommerceAncillariesRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesSeatsPTVPresenter$elnorex_Application_marketRelease(view, seatsPTVInteractor, bookingSBUtils, ecommerceAncillariesRepository));
  }
}
