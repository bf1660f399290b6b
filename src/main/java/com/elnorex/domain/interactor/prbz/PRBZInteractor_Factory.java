/*
 * Supplies PRBZInteractor instances to Dagger by wrapping a Provider of BookingSBUtils; get()
 * resolves that provider and hands the result to newInstance, which calls the constructor.
 */
package com.elnorex.domain.interactor.prbz;

import com.elnorex.domain.model.booking.BookingSBUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PRBZInteractor_Factory implements Factory<PRBZInteractor> {
  private final Provider<BookingSBUtils> bookingSBUtilsProvider;

  public PRBZInteractor_Factory(Provider<BookingSBUtils> bookingSBUtilsProvider) {
    this.bookingSBUtilsProvider = bookingSBUtilsProvider;
  }

  @Override
  public PRBZInteractor get() {
    // The provider is resolved on every call, so each get() yields a fresh PRBZInteractor.
    return newInstance(bookingSBUtilsProvider.get());
  }

  public static PRBZInteractor_Factory create(Provider<BookingSBUtils> bookingSBUtilsProvider) {
    return new PRBZInteractor_Factory(bookingSBUtilsProvider);
  }

  public static PRBZInteractor newInstance(BookingSBUtils bookingSBUtils) {
    return new PRBZInteractor(bookingSBUtils);
  }
}
