/*
 * Provides the check-in view contract, CheckinContract.View, from a WeightedBagsCHActivity via the
 * WeightedBagsCHActivityModule. The activity provider is queried on each get(), and the activity
 * is passed to the module's check-in view method. A null result is rejected.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.presenter.checkin.CheckinContract;
import com.elnorex.presentation.ptv.bags.ch.WeightedBagsCHActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WeightedBagsCHActivityModule_ProvidesCheckinView$elnorex_Application_marketReleaseFactory implements Factory<CheckinContract.View> {
  private final WeightedBagsCHActivityModule module;

  // Read lazily inside get(), so constructing this factory does not require the activity to exist
  // yet.
  private final Provider<WeightedBagsCHActivity> weightedBagsCHActivityProvider;

  public WeightedBagsCHActivityModule_ProvidesCheckinView$elnorex_Application_marketReleaseFactory(
      WeightedBagsCHActivityModule module,
      Provider<WeightedBagsCHActivity> weightedBagsCHActivityProvider) {
    this.module = module;
    this.weightedBagsCHActivityProvider = weightedBagsCHActivityProvider;
  }

  @Override
  public CheckinContract.View get() {
    return providesCheckinView$elnorex_Application_marketRelease(module, weightedBagsCHActivityProvider.get());
  }

  public static WeightedBagsCHActivityModule_ProvidesCheckinView$elnorex_Application_marketReleaseFactory create(
      WeightedBagsCHActivityModule module,
      Provider<WeightedBagsCHActivity> weightedBagsCHActivityProvider) {
    return new WeightedBagsCHActivityModule_ProvidesCheckinView$elnorex_Application_marketReleaseFactory(module, weightedBagsCHActivityProvider);
  }

  public static CheckinContract.View providesCheckinView$elnorex_Application_marketRelease(
      WeightedBagsCHActivityModule instance, WeightedBagsCHActivity weightedBagsCHActivity) {
    // Throws a NullPointerException if the module returns null. Any non-null view is returned
    // exactly as the module gave it.
    return Preconditions.checkNotNullFromProvides(instance.providesCheckinView$elnorex_Application_marketRelease(weightedBagsCHActivity));
  }
}
