/*
 * Supplies GCBWithBagInteractor objects to Dagger from a single BookingSBUtils Provider. create
 * and the constructor store the Provider, and get fetches a BookingSBUtils and passes it to
 * newInstance, which constructs a new interactor on each call.
 */
package com.elnorex.domain.interactor.gcbg;

import com.elnorex.domain.model.booking.BookingSBUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GCBWithBagInteractor_Factory implements Factory<GCBWithBagInteractor> {
  private final Provider<BookingSBUtils> bookingSBUtilsProvider;

  public GCBWithBagInteractor_Factory(Provider<BookingSBUtils> bookingSBUtilsProvider) {
    this.bookingSBUtilsProvider = bookingSBUtilsProvider;
  }

  @Override
  public GCBWithBagInteractor get() {
    return newInstance(bookingSBUtilsProvider.get());
  }

  public static GCBWithBagInteractor_Factory create(
      Provider<BookingSBUtils> bookingSBUtilsProvider) {
    return new GCBWithBagInteractor_Factory(bookingSBUtilsProvider);
  }

  /**
   * Lets a caller that already holds a BookingSBUtils build the interactor directly, bypassing the
   * Provider.
   */
  public static GCBWithBagInteractor newInstance(BookingSBUtils bookingSBUtils) {
    return new GCBWithBagInteractor(bookingSBUtils);
  }
}
