/*
 * Supplies the seat map view by taking the SeatsPTVFragment from its provider and passing it to
 * SeatsPTVFragmentModule's view method, whose result is typed as SeatsPTVContract.View. That
 * result is null-checked before it is returned. The seat map presenter factory takes a Provider of
 * this same View type.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.ptv.seats.SeatsPTVContract;
import com.elnorex.presentation.ptv.seats.SeatsPTVFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeatsPTVFragmentModule_ProvidesSeatsPTVView$elnorex_Application_marketReleaseFactory implements Factory<SeatsPTVContract.View> {
  private final SeatsPTVFragmentModule module;

  private final Provider<SeatsPTVFragment> viewProvider;

  public SeatsPTVFragmentModule_ProvidesSeatsPTVView$elnorex_Application_marketReleaseFactory(
      SeatsPTVFragmentModule module, Provider<SeatsPTVFragment> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public SeatsPTVContract.View get() {
    // The fragment is fetched on each call and not cached here, so any reuse comes from how
    // viewProvider itself behaves.
    return providesSeatsPTVView$elnorex_Application_marketRelease(module, viewProvider.get());
  }

  public static SeatsPTVFragmentModule_ProvidesSeatsPTVView$elnorex_Application_marketReleaseFactory create(
      SeatsPTVFragmentModule module, Provider<SeatsPTVFragment> viewProvider) {
    return new SeatsPTVFragmentModule_ProvidesSeatsPTVView$elnorex_Application_marketReleaseFactory(module, viewProvider);
  }

  public static SeatsPTVContract.View providesSeatsPTVView$elnorex_Application_marketRelease(
      SeatsPTVFragmentModule instance, SeatsPTVFragment view) {
    return Preconditions.checkNotNullFromProvides(instance.providesSeatsPTVView$elnorex_Application_marketRelease(view));
  }
}
