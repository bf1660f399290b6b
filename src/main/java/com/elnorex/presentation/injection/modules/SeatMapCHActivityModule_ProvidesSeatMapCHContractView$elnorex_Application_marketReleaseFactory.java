/*
 * Yields a SeatMapCHContract.View on each get() call by fetching a SeatMapCHActivity from its
 * provider and passing it to SeatMapCHActivityModule's providesSeatMapCHContractView. It returns
 * the result only if it is non-null. It takes the same input type as the CheckinContract.View
 * factory.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.ptv.seats.ch.SeatMapCHActivity;
import com.elnorex.presentation.ptv.seats.ch.SeatMapCHContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeatMapCHActivityModule_ProvidesSeatMapCHContractView$elnorex_Application_marketReleaseFactory implements Factory<SeatMapCHContract.View> {
  private final SeatMapCHActivityModule module;

  private final Provider<SeatMapCHActivity> seatMapCHActivityProvider;

  /**
   * The constructor only stores the module and the provider; neither is resolved or checked until
   * get() runs.
   */
  public SeatMapCHActivityModule_ProvidesSeatMapCHContractView$elnorex_Application_marketReleaseFactory(
      SeatMapCHActivityModule module, Provider<SeatMapCHActivity> seatMapCHActivityProvider) {
    this.module = module;
    this.seatMapCHActivityProvider = seatMapCHActivityProvider;
  }

  @Override
  public SeatMapCHContract.View get() {
    return providesSeatMapCHContractView$elnorex_Application_marketRelease(module, seatMapCHActivityProvider.get());
  }

  public static SeatMapCHActivityModule_ProvidesSeatMapCHContractView$elnorex_Application_marketReleaseFactory create(
      SeatMapCHActivityModule module, Provider<SeatMapCHActivity> seatMapCHActivityProvider) {
    return new SeatMapCHActivityModule_ProvidesSeatMapCHContractView$elnorex_Application_marketReleaseFactory(
        module, seatMapCHActivityProvider);
  }

  /** Proxies {@link SeatMapCHActivityModule#providesSeatMapCHContractView$elnorex_Application_marketRelease(com.elnorex.presentation.ptv.seats.ch.SeatMapCHActivity)} */
  public static SeatMapCHContract.View providesSeatMapCHContractView$elnorex_Application_marketRelease(
      SeatMapCHActivityModule instance, SeatMapCHActivity activity) {
    // Returns the module's value unchanged when it is non-null; a null makes
    // checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.providesSeatMapCHContractView$elnorex_Application_marketRelease(activity));
  }
}
