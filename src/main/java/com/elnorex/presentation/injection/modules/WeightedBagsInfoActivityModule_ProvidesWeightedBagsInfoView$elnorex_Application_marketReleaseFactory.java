/*
 * Supplies a WeightedBagsInfoView by passing the current WeightedBagsInfoActivity to
 * WeightedBagsInfoActivityModule. get() reads the activity provider on each call, and the static
 * helper calls the module and rejects a null view.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.ptv.bags.bagsinfo.WeightedBagsInfoActivity;
import com.elnorex.presentation.ptv.bags.bagsinfo.WeightedBagsInfoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WeightedBagsInfoActivityModule_ProvidesWeightedBagsInfoView$elnorex_Application_marketReleaseFactory implements Factory<WeightedBagsInfoView> {
  private final WeightedBagsInfoActivityModule module;

  /**
   * Read on every get(); whether the same activity is returned each time depends on how this
   * provider is scoped.
   */
  private final Provider<WeightedBagsInfoActivity> weightedBagsInfoActivityProvider;

  public WeightedBagsInfoActivityModule_ProvidesWeightedBagsInfoView$elnorex_Application_marketReleaseFactory(WeightedBagsInfoActivityModule module, Provider<WeightedBagsInfoActivity> weightedBagsInfoActivityProvider) {
    this.module = module;
    this.weightedBagsInfoActivityProvider = weightedBagsInfoActivityProvider;
  }

  @Override
  public WeightedBagsInfoView get() {
    // The activity is fetched first, then passed with the module to the static method, so the
    // module never sees a provider, only a resolved activity.
    return providesWeightedBagsInfoView$elnorex_Application_marketRelease(module, weightedBagsInfoActivityProvider.get());
  }

  public static WeightedBagsInfoActivityModule_ProvidesWeightedBagsInfoView$elnorex_Application_marketReleaseFactory create(WeightedBagsInfoActivityModule module, Provider<WeightedBagsInfoActivity> weightedBagsInfoActivityProvider) {
    return new WeightedBagsInfoActivityModule_ProvidesWeightedBagsInfoView$elnorex_Application_marketReleaseFactory(module, weightedBagsInfoActivityProvider);
  }

  public static WeightedBagsInfoView providesWeightedBagsInfoView$elnorex_Application_marketRelease(WeightedBagsInfoActivityModule instance, WeightedBagsInfoActivity weightedBagsInfoActivity) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so the
    // view handed out is never null.
    return Preconditions.checkNotNullFromProvides(instance.providesWeightedBagsInfoView$elnorex_Application_marketRelease(weightedBagsInfoActivity));
  }
}
