/*
 * Exposes a SeatMapC3Activity as a SeatMapC3Contract.View. Each get() fetches the activity from
 * its provider, hands it to SeatMapC3ActivityModule's providesSeatMapContractView method, and
 * returns the result after a null check.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.ptv.seats.c3.SeatMapC3Activity;
import com.elnorex.presentation.ptv.seats.c3.SeatMapC3Contract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeatMapC3ActivityModule_ProvidesSeatMapContractView$elnorex_Application_marketReleaseFactory implements Factory<SeatMapC3Contract.View> {
  private final SeatMapC3ActivityModule module;

  private final Provider<SeatMapC3Activity> seatMapC3ActivityProvider;

  public SeatMapC3ActivityModule_ProvidesSeatMapContractView$elnorex_Application_marketReleaseFactory(
      SeatMapC3ActivityModule module, Provider<SeatMapC3Activity> seatMapC3ActivityProvider) {
    this.module = module;
    this.seatMapC3ActivityProvider = seatMapC3ActivityProvider;
  }

  @Override
  public SeatMapC3Contract.View get() {
    // The activity is looked up on every call rather than held, so a call made after the
    // provider's value changes uses the new activity.
    return providesSeatMapContractView$elnorex_Application_marketRelease(
        module, seatMapC3ActivityProvider.get());
  }

  public static SeatMapC3ActivityModule_ProvidesSeatMapContractView$elnorex_Application_marketReleaseFactory create(
      SeatMapC3ActivityModule module, Provider<SeatMapC3Activity> seatMapC3ActivityProvider) {
    return new SeatMapC3ActivityModule_ProvidesSeatMapContractView$elnorex_Application_marketReleaseFactory(
        module, seatMapC3ActivityProvider);
  }

  /** Proxies {@link SeatMapC3ActivityModule#providesSeatMapContractView$elnorex_Application_marketRelease(com.elnorex.presentation.ptv.seats.c3.SeatMapC3Activity)} */
  public static SeatMapC3Contract.View providesSeatMapContractView$elnorex_Application_marketRelease(
      SeatMapC3ActivityModule instance, SeatMapC3Activity activity) {
    // A null view from the module raises a NullPointerException here instead of being returned to
    // the caller.
    return Preconditions.checkNotNullFromProvides(
        instance.providesSeatMapContractView$elnorex_Application_marketRelease(activity));
  }
}
