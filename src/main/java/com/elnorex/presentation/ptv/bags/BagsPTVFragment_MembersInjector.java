/*
 * Sets a BagsPTVFragment's presenter from a stored Provider. The provider is kept unread until
 * injectMembers, which fetches one presenter and passes it to injectPresenter.
 */
package com.elnorex.presentation.ptv.bags;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BagsPTVFragment_MembersInjector implements MembersInjector<BagsPTVFragment> {
  private final Provider<BagsPTVContract.Presenter> presenterProvider;

  public BagsPTVFragment_MembersInjector(Provider<BagsPTVContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BagsPTVFragment> create(
      Provider<BagsPTVContract.Presenter> presenterProvider) {
    return new BagsPTVFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BagsPTVFragment instance) {
    // Each call asks the provider again and replaces the field.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BagsPTVFragment instance, BagsPTVContract.Presenter presenter) {
    // A direct write with no null check, so presenter must not be private.
    instance.presenter = presenter;
  }
}
