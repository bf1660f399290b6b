/*
 * Supplies a WeightedBagsInfoView from a WeightedBagsInfoSBActivity, in the same way as the CH
 * variant but typed to the SB activity and its module. The activity Provider is consulted only in
 * get(), and the module's result must be non-null to be returned.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.ptv.bags.bagsinfo.WeightedBagsInfoView;
import com.elnorex.presentation.ptv.bags.sb.WeightedBagsInfoSBActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WeightedBagsInfoSBActivityModule_ProvidesWeightedBagsInfoView$elnorex_Application_marketReleaseFactory
    implements Factory<WeightedBagsInfoView> {
  private final WeightedBagsInfoSBActivityModule module;

  /**
   * Its type is the one produced by the WeightedBagsInfoSBActivityModule BindActivity factory in
   * this package.
   */
  private final Provider<WeightedBagsInfoSBActivity> weightedBagsInfoActivityProvider;

  public WeightedBagsInfoSBActivityModule_ProvidesWeightedBagsInfoView$elnorex_Application_marketReleaseFactory(
      WeightedBagsInfoSBActivityModule module,
      Provider<WeightedBagsInfoSBActivity> weightedBagsInfoActivityProvider) {
    this.module = module;
    this.weightedBagsInfoActivityProvider = weightedBagsInfoActivityProvider;
  }

  /**
   * Each call fetches the activity anew and reruns the module method; nothing is cached here.
   */
  @Override
  public WeightedBagsInfoView get() {
    return providesWeightedBagsInfoView$elnorex_Application_marketRelease(
        module, weightedBagsInfoActivityProvider.get());
  }

  public static
      WeightedBagsInfoSBActivityModule_ProvidesWeightedBagsInfoView$elnorex_Application_marketReleaseFactory
      create(
          WeightedBagsInfoSBActivityModule module,
          Provider<WeightedBagsInfoSBActivity> weightedBagsInfoActivityProvider) {
    return new WeightedBagsInfoSBActivityModule_ProvidesWeightedBagsInfoView$elnorex_Application_marketReleaseFactory(
        module, weightedBagsInfoActivityProvider);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides when the module yields null.
   */
  public static WeightedBagsInfoView providesWeightedBagsInfoView$elnorex_Application_marketRelease(
      WeightedBagsInfoSBActivityModule instance,
      WeightedBagsInfoSBActivity weightedBagsInfoActivity) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesWeightedBagsInfoView$elnorex_Application_marketRelease(
            weightedBagsInfoActivity));
  }
}
