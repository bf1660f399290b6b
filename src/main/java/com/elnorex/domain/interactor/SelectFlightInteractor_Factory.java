/*
 * Builds SelectFlightInteractor objects for Dagger's Factory contract from providers of an Android
 * Context, a CalendarInteractor and a PriceAndFeeInteractor, the last being the type
 * PriceAndFeeInteractor_Factory produces. get() resolves all three in parameter order and passes
 * them to newInstance(), which calls the constructor, so each call gives a new interactor.
 */
package com.elnorex.domain.interactor;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectFlightInteractor_Factory implements Factory<SelectFlightInteractor> {
  private final Provider<Context> contextProvider;

  private final Provider<CalendarInteractor> calendarInteractorProvider;

  private final Provider<PriceAndFeeInteractor> priceAndFeeInteractorProvider;

  public SelectFlightInteractor_Factory(Provider<Context> contextProvider,
      Provider<CalendarInteractor> calendarInteractorProvider,
      Provider<PriceAndFeeInteractor> priceAndFeeInteractorProvider) {
    this.contextProvider = contextProvider;
    this.calendarInteractorProvider = calendarInteractorProvider;
    this.priceAndFeeInteractorProvider = priceAndFeeInteractorProvider;
  }

  @Override
  public SelectFlightInteractor get() {
    // A provider that throws stops the call before the later providers run and before the
    // interactor is constructed.
    return newInstance(contextProvider.get(), calendarInteractorProvider.get(), priceAndFeeInteractorProvider.get());
  }

  public static SelectFlightInteractor_Factory create(Provider<Context> contextProvider,
      Provider<CalendarInteractor> calendarInteractorProvider,
      Provider<PriceAndFeeInteractor> priceAndFeeInteractorProvider) {
    return new SelectFlightInteractor_Factory(contextProvider, calendarInteractorProvider, priceAndFeeInteractorProvider);
  }

  /**
   * Usable directly when the three dependencies are already resolved.
   */
  public static SelectFlightInteractor newInstance(Context context,
      CalendarInteractor calendarInteractor, PriceAndFeeInteractor priceAndFeeInteractor) {
    return new SelectFlightInteractor(context, calendarInteractor, priceAndFeeInteractor);
  }
}
