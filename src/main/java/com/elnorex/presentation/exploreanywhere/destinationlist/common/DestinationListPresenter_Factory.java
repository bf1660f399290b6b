/*
 * Supplies DestinationListPresenter objects built from a single view provider.
 */
package com.elnorex.presentation.exploreanywhere.destinationlist.common;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DestinationListPresenter_Factory implements Factory<DestinationListPresenter> {
  private final Provider<DestinationListContract.View> viewProvider;

  public DestinationListPresenter_Factory(Provider<DestinationListContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public DestinationListPresenter get() {
    // Each call reads the view provider again and constructs a separate presenter; nothing is
    // cached.
    return newInstance(viewProvider.get());
  }

  public static DestinationListPresenter_Factory create(
      Provider<DestinationListContract.View> viewProvider) {
    return new DestinationListPresenter_Factory(viewProvider);
  }

  /**
   * Usable without a factory when the view is already at hand.
   */
  public static DestinationListPresenter newInstance(DestinationListContract.View view) {
    return new DestinationListPresenter(view);
  }
}
