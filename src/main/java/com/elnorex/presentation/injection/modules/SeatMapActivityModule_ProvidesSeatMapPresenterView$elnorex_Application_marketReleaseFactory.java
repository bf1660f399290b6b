/*
 * Supplies a SeatMapPresenterView on each get() call by taking a SeatMapActivity from its provider
 * and passing it to SeatMapActivityModule's provides method, with a null check on the result.
 * Nothing is cached between calls.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.ptv.seats.SeatMapActivity;
import com.elnorex.presentation.ptv.seats.SeatMapPresenterView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeatMapActivityModule_ProvidesSeatMapPresenterView$elnorex_Application_marketReleaseFactory implements Factory<SeatMapPresenterView> {
  private final SeatMapActivityModule module;

  private final Provider<SeatMapActivity> seatMapActivityProvider;

  public SeatMapActivityModule_ProvidesSeatMapPresenterView$elnorex_Application_marketReleaseFactory(
      SeatMapActivityModule module, Provider<SeatMapActivity> seatMapActivityProvider) {
    this.module = module;
    this.seatMapActivityProvider = seatMapActivityProvider;
  }

  @Override
  public SeatMapPresenterView get() {
    // The activity provider is resolved at every call rather than at construction, so the view is
    // built from whichever activity the provider returns at that time.
    return providesSeatMapPresenterView$elnorex_Application_marketRelease(
        module, seatMapActivityProvider.get());
  }

  public static SeatMapActivityModule_ProvidesSeatMapPresenterView$elnorex_Application_marketReleaseFactory create(
      SeatMapActivityModule module, Provider<SeatMapActivity> seatMapActivityProvider) {
    return new SeatMapActivityModule_ProvidesSeatMapPresenterView$elnorex_Application_marketReleaseFactory(
        module, seatMapActivityProvider);
  }

  /** Proxies {@link SeatMapActivityModule#providesSeatMapPresenterView$elnorex_Application_marketRelease(com.elnorex.presentation.ptv.seats.SeatMapActivity)} */
  public static SeatMapPresenterView providesSeatMapPresenterView$elnorex_Application_marketRelease(
      SeatMapActivityModule instance, SeatMapActivity activity) {
    // Throws a NullPointerException instead of returning null if the module yields no view for the
    // given activity.
    return Preconditions.checkNotNullFromProvides(
        instance.providesSeatMapPresenterView$elnorex_Application_marketRelease(activity));
  }
}
