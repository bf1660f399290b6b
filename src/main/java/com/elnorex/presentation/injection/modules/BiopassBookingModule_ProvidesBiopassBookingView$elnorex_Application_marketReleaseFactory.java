/*
 * Adapts the BiopassBookingActivity from its provider to BiopassBookingContract.View through the
 * module's providesBiopassBookingView method. get() delegates through the static method, which
 * refuses a null result.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.biopass.booking.BiopassBookingActivity;
import com.elnorex.presentation.biopass.booking.BiopassBookingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BiopassBookingModule_ProvidesBiopassBookingView$elnorex_Application_marketReleaseFactory
    implements Factory<BiopassBookingContract.View> {
  private final BiopassBookingModule module;

  private final Provider<BiopassBookingActivity> viewProvider;

  public BiopassBookingModule_ProvidesBiopassBookingView$elnorex_Application_marketReleaseFactory(
      BiopassBookingModule module,
      Provider<BiopassBookingActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public BiopassBookingContract.View get() {
    // The activity is fetched on every call, so the view is whatever the provider currently
    // yields; nothing is kept here.
    return providesBiopassBookingView$elnorex_Application_marketRelease(module, viewProvider.get());
  }

  public static BiopassBookingModule_ProvidesBiopassBookingView$elnorex_Application_marketReleaseFactory create(
      BiopassBookingModule module,
      Provider<BiopassBookingActivity> viewProvider) {
    return new BiopassBookingModule_ProvidesBiopassBookingView$elnorex_Application_marketReleaseFactory(
        module,
        viewProvider);
  }

  public static BiopassBookingContract.View providesBiopassBookingView$elnorex_Application_marketRelease(
      BiopassBookingModule instance, BiopassBookingActivity view) {
    // A null returned by the module method causes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.providesBiopassBookingView$elnorex_Application_marketRelease(
        view));
  }
}
