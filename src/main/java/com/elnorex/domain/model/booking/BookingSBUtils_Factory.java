/*
 * Dagger factory for BookingSBUtils: get and newInstance each build a new object with the
 * no-argument constructor, while create returns one shared factory that InstanceHolder builds on
 * first use.
 */
package com.elnorex.domain.model.booking;

import dagger.internal.Factory;

public final class BookingSBUtils_Factory implements Factory<BookingSBUtils> {
  @Override
  public BookingSBUtils get() {
    return newInstance();
  }

  public static BookingSBUtils_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookingSBUtils newInstance() {
    return new BookingSBUtils();
  }

  private static final class InstanceHolder {
    private static final BookingSBUtils_Factory INSTANCE = new BookingSBUtils_Factory();
  }
}
