/*
 * Exposes the WeightedBagsC3Activity as a WeightedBagsC3View by passing the activity from its
 * provider through the WeightedBagsC3ActivityModule's view method. Each get() fetches the activity
 * anew and returns whatever the module returns, after a non-null check.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.ptv.bags.c3.WeightedBagsC3Activity;
import com.elnorex.presentation.ptv.bags.c3.WeightedBagsC3View;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WeightedBagsC3ActivityModule_ProvidesWeightedBagsC3View$elnorex_Application_marketReleaseFactory implements Factory<WeightedBagsC3View> {
  private final WeightedBagsC3ActivityModule module;

  // The activity that the module turns into the view. It is read only when get() runs, not at
  // construction.
  private final Provider<WeightedBagsC3Activity> weightedBagsC3ActivityProvider;

  public WeightedBagsC3ActivityModule_ProvidesWeightedBagsC3View$elnorex_Application_marketReleaseFactory(
      WeightedBagsC3ActivityModule module,
      Provider<WeightedBagsC3Activity> weightedBagsC3ActivityProvider) {
    this.module = module;
    this.weightedBagsC3ActivityProvider = weightedBagsC3ActivityProvider;
  }

  @Override
  public WeightedBagsC3View get() {
    return providesWeightedBagsC3View$elnorex_Application_marketRelease(module, weightedBagsC3ActivityProvider.get());
  }

  public static WeightedBagsC3ActivityModule_ProvidesWeightedBagsC3View$elnorex_Application_marketReleaseFactory create(
      WeightedBagsC3ActivityModule module,
      Provider<WeightedBagsC3Activity> weightedBagsC3ActivityProvider) {
    return new WeightedBagsC3ActivityModule_ProvidesWeightedBagsC3View$elnorex_Application_marketReleaseFactory(module, weightedBagsC3ActivityProvider);
  }

  public static WeightedBagsC3View providesWeightedBagsC3View$elnorex_Application_marketRelease(
      WeightedBagsC3ActivityModule instance, WeightedBagsC3Activity weightedBagsC3Activity) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null for the
    // view, so callers never receive a null view from this factory.
    return Preconditions.checkNotNullFromProvides(instance.providesWeightedBagsC3View$elnorex_Application_marketRelease(weightedBagsC3Activity));
  }
}
