/*
 * Supplies a WeightedBagsCHContract.View by delegating to WeightedBagsCHActivityModule. Each get()
 * asks the activity provider for a WeightedBagsCHActivity at that moment, then hands it with the
 * module to the static provides method. That method returns whatever the module builds and refuses
 * a null result.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.ptv.bags.ch.WeightedBagsCHActivity;
import com.elnorex.presentation.ptv.bags.ch.WeightedBagsCHContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WeightedBagsCHActivityModule_ProvidesWeightedBagsCHView$elnorex_Application_marketReleaseFactory implements Factory<WeightedBagsCHContract.View> {
  private final WeightedBagsCHActivityModule module;

  /**
   * This provider is queried again on every get(), so its own scoping decides whether the same
   * activity instance comes back each time.
   */
  private final Provider<WeightedBagsCHActivity> weightedBagsCHActivityProvider;

  public WeightedBagsCHActivityModule_ProvidesWeightedBagsCHView$elnorex_Application_marketReleaseFactory(WeightedBagsCHActivityModule module, Provider<WeightedBagsCHActivity> weightedBagsCHActivityProvider) {
    this.module = module;
    this.weightedBagsCHActivityProvider = weightedBagsCHActivityProvider;
  }

  @Override
  public WeightedBagsCHContract.View get() {
    return providesWeightedBagsCHView$elnorex_Application_marketRelease(module, weightedBagsCHActivityProvider.get());
  }

  /**
   * Static shortcut for the constructor that caches nothing; each call yields a new factory over
   * the given module and provider.
   */
  public static WeightedBagsCHActivityModule_ProvidesWeightedBagsCHView$elnorex_Application_marketReleaseFactory create(WeightedBagsCHActivityModule module, Provider<WeightedBagsCHActivity> weightedBagsCHActivityProvider) {
    return new WeightedBagsCHActivityModule_ProvidesWeightedBagsCHView$elnorex_Application_marketReleaseFactory(module, weightedBagsCHActivityProvider);
  }

  public static WeightedBagsCHContract.View providesWeightedBagsCHView$elnorex_Application_marketRelease(WeightedBagsCHActivityModule instance, WeightedBagsCHActivity weightedBagsCHActivity) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesWeightedBagsCHView$elnorex_Application_marketRelease(weightedBagsCHActivity));
  }
}
