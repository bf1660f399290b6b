/*
 * Exposes the YourBookingFragment as a YourBookingContract.View by passing it through the module's
 * providesYourBookingView and rejecting a null result. It has the same shape as the C3 view
 * factory but serves the YourBooking contract.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.fragments.sb.YourBookingFragment;
import com.elnorex.presentation.presenter.YourBookingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class YourBookingModule_ProvidesYourBookingViewFactory implements Factory<YourBookingContract.View> {
  private final YourBookingModule module;

  private final Provider<YourBookingFragment> viewProvider;

  public YourBookingModule_ProvidesYourBookingViewFactory(YourBookingModule module,
      Provider<YourBookingFragment> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public YourBookingContract.View get() {
    // Each call fetches the fragment from viewProvider again, so which fragment comes back follows
    // that provider's scoping.
    return providesYourBookingView(module, viewProvider.get());
  }

  public static YourBookingModule_ProvidesYourBookingViewFactory create(YourBookingModule module,
      Provider<YourBookingFragment> viewProvider) {
    return new YourBookingModule_ProvidesYourBookingViewFactory(module, viewProvider);
  }

  public static YourBookingContract.View providesYourBookingView(YourBookingModule instance,
      YourBookingFragment view) {
    return Preconditions.checkNotNullFromProvides(instance.providesYourBookingView(view));
  }
}
