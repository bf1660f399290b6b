/*
 * Supplies a CheckinContract.View, a type from the check-in presenter package rather than the
 * seats package, from a SeatMapCHActivity. Each get() takes the activity from its provider, passes
 * it to SeatMapCHActivityModule's providesCheckinView, and returns the result if it is non-null.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.presenter.checkin.CheckinContract;
import com.elnorex.presentation.ptv.seats.ch.SeatMapCHActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeatMapCHActivityModule_ProvidesCheckinView$elnorex_Application_marketReleaseFactory implements Factory<CheckinContract.View> {
  private final SeatMapCHActivityModule module;

  /**
   * Provider of the CH activity; the ProvidesSeatMapCHContractView factory reads the same type to
   * build a SeatMapCHContract.View.
   */
  private final Provider<SeatMapCHActivity> seatMapCHActivityProvider;

  public SeatMapCHActivityModule_ProvidesCheckinView$elnorex_Application_marketReleaseFactory(
      SeatMapCHActivityModule module, Provider<SeatMapCHActivity> seatMapCHActivityProvider) {
    this.module = module;
    this.seatMapCHActivityProvider = seatMapCHActivityProvider;
  }

  @Override
  public CheckinContract.View get() {
    // The activity is fetched from the provider on every call, so no activity reference is kept in
    // the factory.
    return providesCheckinView$elnorex_Application_marketRelease(module, seatMapCHActivityProvider.get());
  }

  public static SeatMapCHActivityModule_ProvidesCheckinView$elnorex_Application_marketReleaseFactory create(
      SeatMapCHActivityModule module, Provider<SeatMapCHActivity> seatMapCHActivityProvider) {
    return new SeatMapCHActivityModule_ProvidesCheckinView$elnorex_Application_marketReleaseFactory(
        module, seatMapCHActivityProvider);
  }

  /** Proxies {@link SeatMapCHActivityModule#providesCheckinView$elnorex_Application_marketRelease(com.elnorex.presentation.ptv.seats.ch.SeatMapCHActivity)} */
  public static CheckinContract.View providesCheckinView$elnorex_Application_marketRelease(
      SeatMapCHActivityModule instance, SeatMapCHActivity activity) {
    // A null view from the module becomes a NullPointerException here rather than a null return.
    return Preconditions.checkNotNullFromProvides(
        instance.providesCheckinView$elnorex_Application_marketRelease(activity));
  }
}
