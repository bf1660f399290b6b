/*
 * Supplies a SeatMapPresenterView for the PTV seat map by giving the SeatMapPTVActivity from its
 * Provider to the SeatMapPTVActivityModule's provides method. It is the PTV counterpart of the CH
 * and SB factories in this package, which return the same SeatMapPresenterView type from their own
 * activities. Every get() resolves the activity again and calls the module again, and the static
 * method null-checks the result.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.ptv.seats.SeatMapPresenterView;
import com.elnorex.presentation.ptv.seats.ptv.SeatMapPTVActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeatMapPTVActivityModule_ProvidesSeatMapPresenterView$elnorex_Application_marketReleaseFactory implements Factory<SeatMapPresenterView> {
  private final SeatMapPTVActivityModule module;

  private final Provider<SeatMapPTVActivity> seatMapPTVActivityProvider;

  public SeatMapPTVActivityModule_ProvidesSeatMapPresenterView$elnorex_Application_marketReleaseFactory(
      SeatMapPTVActivityModule module, Provider<SeatMapPTVActivity> seatMapPTVActivityProvider) {
    this.module = module;
    this.seatMapPTVActivityProvider = seatMapPTVActivityProvider;
  }

  @Override
  public SeatMapPresenterView get() {
    return providesSeatMapPresenterView$elnorex_Application_marketRelease(module, seatMapPTVActivityProvider.get());
  }

  public static SeatMapPTVActivityModule_ProvidesSeatMapPresenterView$elnorex_Application_marketReleaseFactory create(
      SeatMapPTVActivityModule module, Provider<SeatMapPTVActivity> seatMapPTVActivityProvider) {
    return new SeatMapPTVActivityModule_ProvidesSeatMapPresenterView$elnorex_Application_marketReleaseFactory(module, seatMapPTVActivityProvider);
  }

  public static SeatMapPresenterView providesSeatMapPresenterView$elnorex_Application_marketRelease(
      SeatMapPTVActivityModule module, SeatMapPTVActivity seatMapPTVActivity) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // view never reaches the caller.
    return Preconditions.checkNotNullFromProvides(module.providesSeatMapPresenterView$elnorex_Application_marketRelease(seatMapPTVActivity));
  }
}
