/*
 * Sets the presenter field of a BundleSelectionCardFragment from its provider each time
 * injectMembers runs. It fills no base-class fields, so presenter is the only field it touches.
 */
package com.elnorex.presentation.bundles.card;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BundleSelectionCardFragment_MembersInjector implements MembersInjector<BundleSelectionCardFragment> {
  private final Provider<BundleSelectionCardContract.Presenter> presenterProvider;

  public BundleSelectionCardFragment_MembersInjector(
      Provider<BundleSelectionCardContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BundleSelectionCardFragment> create(
      Provider<BundleSelectionCardContract.Presenter> presenterProvider) {
    return new BundleSelectionCardFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BundleSelectionCardFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The plain assignment needs presenter to be visible from this package. A null argument is
   * stored as is.
   */
  public static void injectPresenter(BundleSelectionCardFragment instance,
      BundleSelectionCardContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
