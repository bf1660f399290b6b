/*
 * Produces a SeatMapPresenterView from a SeatMapC3Activity on each get() call by delegating to
 * SeatMapC3ActivityModule, with the same null check as the other factories here. It parallels the
 * SeatMapActivityModule view factory, but its input is the C3 activity type.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.ptv.seats.SeatMapPresenterView;
import com.elnorex.presentation.ptv.seats.c3.SeatMapC3Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeatMapC3ActivityModule_ProvidesSeatMapPresenterView$elnorex_Application_marketReleaseFactory implements Factory<SeatMapPresenterView> {
  private final SeatMapC3ActivityModule module;

  private final Provider<SeatMapC3Activity> seatMapC3ActivityProvider;

  public SeatMapC3ActivityModule_ProvidesSeatMapPresenterView$elnorex_Application_marketReleaseFactory(
      SeatMapC3ActivityModule module, Provider<SeatMapC3Activity> seatMapC3ActivityProvider) {
    this.module = module;
    this.seatMapC3ActivityProvider = seatMapC3ActivityProvider;
  }

  @Override
  public SeatMapPresenterView get() {
    // The activity is resolved here rather than in the constructor, so the factory can be built
    // before any activity is available.
    return providesSeatMapPresenterView$elnorex_Application_marketRelease(
        module, seatMapC3ActivityProvider.get());
  }

  public static SeatMapC3ActivityModule_ProvidesSeatMapPresenterView$elnorex_Application_marketReleaseFactory create(
      SeatMapC3ActivityModule module, Provider<SeatMapC3Activity> seatMapC3ActivityProvider) {
    return new SeatMapC3ActivityModule_ProvidesSeatMapPresenterView$elnorex_Application_marketReleaseFactory(
        module, seatMapC3ActivityProvider);
  }

  /** Proxies {@link SeatMapC3ActivityModule#providesSeatMapPresenterView$elnorex_Application_marketRelease(com.elnorex.presentation.ptv.seats.c3.SeatMapC3Activity)} */
  public static SeatMapPresenterView providesSeatMapPresenterView$elnorex_Application_marketRelease(
      SeatMapC3ActivityModule instance, SeatMapC3Activity activity) {
    // Passes the activity straight to the module and returns its result, or throws a
    // NullPointerException if that result is null.
    return Preconditions.checkNotNullFromProvides(
        instance.providesSeatMapPresenterView$elnorex_Application_marketRelease(activity));
  }
}
