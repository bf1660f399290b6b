/*
 * Adapts the BiopassPassengersActivity from its provider into BiopassPassengersContract.View
 * through the module's providesBiopassPassengerView method. get() repeats the lookup on every call
 * and goes through the null-checking static method.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.biopass.passengers.BiopassPassengersActivity;
import com.elnorex.presentation.biopass.passengers.BiopassPassengersContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BiopassPassengerModule_ProvidesBiopassPassengerView$elnorex_Application_marketReleaseFactory
    implements Factory<BiopassPassengersContract.View> {
  private final BiopassPassengerModule module;

  private final Provider<BiopassPassengersActivity> viewProvider;

  public BiopassPassengerModule_ProvidesBiopassPassengerView$elnorex_Application_marketReleaseFactory(
      BiopassPassengerModule module,
      Provider<BiopassPassengersActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public BiopassPassengersContract.View get() {
    // The activity provider is queried each time; the factory keeps no view between calls.
    return providesBiopassPassengerView$elnorex_Application_marketRelease(module, viewProvider.get());
  }

  public static BiopassPassengerModule_ProvidesBiopassPassengerView$elnorex_Application_marketReleaseFactory create(
      BiopassPassengerModule module,
      Provider<BiopassPassengersActivity> viewProvider) {
    return new BiopassPassengerModule_ProvidesBiopassPassengerView$elnorex_Application_marketReleaseFactory(
        module,
        viewProvider);
  }

  public static BiopassPassengersContract.View providesBiopassPassengerView$elnorex_Application_marketRelease(
      BiopassPassengerModule instance, BiopassPassengersActivity view) {
    // If the module returns null, a NullPointerException is thrown here rather than injecting
    // null.
    return Preconditions.checkNotNullFromProvides(instance.providesBiopassPassengerView$elnorex_Application_marketRelease(
        view));
  }
}
