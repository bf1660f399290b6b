/*
 * Each get() reads the activity from its provider and hands it to the module's method, which
 * decides what instance to return under the ElnorexActivity type. The static method then rejects a
 * null result.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.activities.ElnorexActivity;
import com.elnorex.presentation.ptv.bags.ch.WeightedBagsCHActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the WeightedBagsCHActivity under the ElnorexActivity type through the module, for
 * dependents that ask for ElnorexActivity.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WeightedBagsCHActivityModule_ProvidesElnorexActivity$elnorex_Application_marketReleaseFactory implements Factory<ElnorexActivity> {
  private final WeightedBagsCHActivityModule module;

  // Not queried in the constructor, only when get() runs.
  private final Provider<WeightedBagsCHActivity> weightedBagsCHActivityProvider;

  public WeightedBagsCHActivityModule_ProvidesElnorexActivity$elnorex_Application_marketReleaseFactory(
      WeightedBagsCHActivityModule module,
      Provider<WeightedBagsCHActivity> weightedBagsCHActivityProvider) {
    this.module = module;
    this.weightedBagsCHActivityProvider = weightedBagsCHActivityProvider;
  }

  @Override
  public ElnorexActivity get() {
    // Nothing is cached, so each call repeats the provider lookup and the module call. The
    // returned object follows whatever the provider yields at that moment.
    return providesElnorexActivity$elnorex_Application_marketRelease(module, weightedBagsCHActivityProvider.get());
  }

  public static WeightedBagsCHActivityModule_ProvidesElnorexActivity$elnorex_Application_marketReleaseFactory create(
      WeightedBagsCHActivityModule module,
      Provider<WeightedBagsCHActivity> weightedBagsCHActivityProvider) {
    return new WeightedBagsCHActivityModule_ProvidesElnorexActivity$elnorex_Application_marketReleaseFactory(module, weightedBagsCHActivityProvider);
  }

  public static ElnorexActivity providesElnorexActivity$elnorex_Application_marketRelease(
      WeightedBagsCHActivityModule instance, WeightedBagsCHActivity weightedBagsCHActivity) {
    // checkNotNullFromProvides throws a NullPointerException on a null module result, so no
    // dependent ever receives null through this factory.
    return Preconditions.checkNotNullFromProvides(instance.providesElnorexActivity$elnorex_Application_marketRelease(weightedBagsCHActivity));
  }
}
