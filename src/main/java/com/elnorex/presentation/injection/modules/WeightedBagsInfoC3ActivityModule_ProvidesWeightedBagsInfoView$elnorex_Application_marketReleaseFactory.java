/*
 * Supplies a WeightedBagsInfoView from a WeightedBagsInfoC3Activity by delegating to
 * WeightedBagsInfoC3ActivityModule. get() reads the activity provider on each call, and the static
 * helper calls the module and throws on a null result.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.ptv.bags.bagsinfo.WeightedBagsInfoView;
import com.elnorex.presentation.ptv.bags.c3.WeightedBagsInfoC3Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WeightedBagsInfoC3ActivityModule_ProvidesWeightedBagsInfoView$elnorex_Application_marketReleaseFactory implements Factory<WeightedBagsInfoView> {
  private final WeightedBagsInfoC3ActivityModule module;

  /**
   * Despite its name, this provider yields a WeightedBagsInfoC3Activity, not a
   * WeightedBagsInfoActivity.
   */
  private final Provider<WeightedBagsInfoC3Activity> weightedBagsInfoActivityProvider;

  public WeightedBagsInfoC3ActivityModule_ProvidesWeightedBagsInfoView$elnorex_Application_marketReleaseFactory(WeightedBagsInfoC3ActivityModule module, Provider<WeightedBagsInfoC3Activity> weightedBagsInfoActivityProvider) {
    this.module = module;
    this.weightedBagsInfoActivityProvider = weightedBagsInfoActivityProvider;
  }

  @Override
  public WeightedBagsInfoView get() {
    // Resolves the activity at call time, then hands it with the module to the static method.
    return providesWeightedBagsInfoView$elnorex_Application_marketRelease(module, weightedBagsInfoActivityProvider.get());
  }

  public static WeightedBagsInfoC3ActivityModule_ProvidesWeightedBagsInfoView$elnorex_Application_marketReleaseFactory create(WeightedBagsInfoC3ActivityModule module, Provider<WeightedBagsInfoC3Activity> weightedBagsInfoActivityProvider) {
    return new WeightedBagsInfoC3ActivityModule_ProvidesWeightedBagsInfoView$elnorex_Application_marketReleaseFactory(module, weightedBagsInfoActivityProvider);
  }

  public static WeightedBagsInfoView providesWeightedBagsInfoView$elnorex_Application_marketRelease(WeightedBagsInfoC3ActivityModule instance, WeightedBagsInfoC3Activity weightedBagsInfoActivity) {
    // The module's view is passed through checkNotNullFromProvides, which raises a
    // NullPointerException if it is null.
    return Preconditions.checkNotNullFromProvides(instance.providesWeightedBagsInfoView$elnorex_Application_marketRelease(weightedBagsInfoActivity));
  }
}
