/*
 * Sets a FastTrackPTVFragment's presenter from one provider; injectMembers reads the provider on
 * every call and delegates to the static setter, which other code can also call directly.
 */
package com.elnorex.presentation.ptv.fasttrack;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FastTrackPTVFragment_MembersInjector implements MembersInjector<FastTrackPTVFragment> {
  private final Provider<FastTrackPTVContract.Presenter> presenterProvider;

  public FastTrackPTVFragment_MembersInjector(
      Provider<FastTrackPTVContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FastTrackPTVFragment> create(
      Provider<FastTrackPTVContract.Presenter> presenterProvider) {
    return new FastTrackPTVFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FastTrackPTVFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The assignment needs presenter to remain accessible from this package; the value is stored as
   * given, null included.
   */
  public static void injectPresenter(FastTrackPTVFragment instance,
      FastTrackPTVContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
