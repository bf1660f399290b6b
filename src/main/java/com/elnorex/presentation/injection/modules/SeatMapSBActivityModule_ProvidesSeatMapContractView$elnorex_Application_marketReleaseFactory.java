/*
 * Exposes the SeatMapSBActivity as a SeatMapSBContract.View through the SeatMapSBActivityModule's
 * provides method, taking the activity from a Provider on each get(). The SB presenter factory in
 * this package takes this contract view as its second argument, next to a separate
 * SeatMapPresenterView. The constructor and create only store references, so nothing is resolved
 * before get() and nothing is cached after it.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.ptv.seats.sb.SeatMapSBActivity;
import com.elnorex.presentation.ptv.seats.sb.SeatMapSBContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeatMapSBActivityModule_ProvidesSeatMapContractView$elnorex_Application_marketReleaseFactory implements Factory<SeatMapSBContract.View> {
  private final SeatMapSBActivityModule module;

  private final Provider<SeatMapSBActivity> seatMapSBActivityProvider;

  public SeatMapSBActivityModule_ProvidesSeatMapContractView$elnorex_Application_marketReleaseFactory(
      SeatMapSBActivityModule module, Provider<SeatMapSBActivity> seatMapSBActivityProvider) {
    this.module = module;
    this.seatMapSBActivityProvider = seatMapSBActivityProvider;
  }

  @Override
  public SeatMapSBContract.View get() {
    return providesSeatMapContractView$elnorex_Application_marketRelease(module, seatMapSBActivityProvider.get());
  }

  public static SeatMapSBActivityModule_ProvidesSeatMapContractView$elnorex_Application_marketReleaseFactory create(
      SeatMapSBActivityModule module, Provider<SeatMapSBActivity> seatMapSBActivityProvider) {
    return new SeatMapSBActivityModule_ProvidesSeatMapContractView$elnorex_Application_marketReleaseFactory(module, seatMapSBActivityProvider);
  }

  public static SeatMapSBContract.View providesSeatMapContractView$elnorex_Application_marketRelease(
      SeatMapSBActivityModule module, SeatMapSBActivity seatMapSBActivity) {
    // The Dagger checkNotNullFromProvides call rejects a null contract view with a
    // NullPointerException before any caller sees it.
    return Preconditions.checkNotNullFromProvides(module.providesSeatMapContractView$elnorex_Application_marketRelease(seatMapSBActivity));
  }
}
