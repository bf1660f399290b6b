/*
 * Turns a SeatMapCHActivity into a ElnorexActivity by handing the activity from a Provider to the
 * SeatMapCHActivityModule's provides method. The constructor and the static create method only
 * store the module and the provider, and nothing is resolved until get() runs. get() pulls the
 * activity and hands it to the static provides method, which makes the module call and the null
 * check.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.activities.ElnorexActivity;
import com.elnorex.presentation.ptv.seats.ch.SeatMapCHActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the CH seat-map activity as a ElnorexActivity through the module's provides method.
 */
public final class SeatMapCHActivityModule_ProvidesElnorexActivity$elnorex_Application_marketReleaseFactory implements Factory<ElnorexActivity> {
  private final SeatMapCHActivityModule module;

  private final Provider<SeatMapCHActivity> seatMapCHActivityProvider;

  public SeatMapCHActivityModule_ProvidesElnorexActivity$elnorex_Application_marketReleaseFactory(
      SeatMapCHActivityModule module, Provider<SeatMapCHActivity> seatMapCHActivityProvider) {
    this.module = module;
    this.seatMapCHActivityProvider = seatMapCHActivityProvider;
  }

  @Override
  public ElnorexActivity get() {
    // No result is cached here, so every get() reads the provider again and reruns the module
    // method.
    return providesElnorexActivity$elnorex_Application_marketRelease(module, seatMapCHActivityProvider.get());
  }

  public static SeatMapCHActivityModule_ProvidesElnorexActivity$elnorex_Application_marketReleaseFactory create(
      SeatMapCHActivityModule module, Provider<SeatMapCHActivity> seatMapCHActivityProvider) {
    return new SeatMapCHActivityModule_ProvidesElnorexActivity$elnorex_Application_marketReleaseFactory(module, seatMapCHActivityProvider);
  }

  public static ElnorexActivity providesElnorexActivity$elnorex_Application_marketRelease(
      SeatMapCHActivityModule module, SeatMapCHActivity seatMapCHActivity) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a ElnorexActivity from this factory is never null.
    return Preconditions.checkNotNullFromProvides(module.providesElnorexActivity$elnorex_Application_marketRelease(seatMapCHActivity));
  }
}
