/*
 * Supplies a WeightedBagsInfoView for dependency injection by handing a WeightedBagsInfoCHActivity
 * to the module's view method. The activity is read from its Provider only when get() runs. The
 * module's answer must pass a non-null check before it is returned, so a null result shows up as
 * an exception where the view is being injected.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.ptv.bags.bagsinfo.WeightedBagsInfoView;
import com.elnorex.presentation.ptv.bags.ch.WeightedBagsInfoCHActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WeightedBagsInfoCHActivityModule_ProvidesWeightedBagsInfoView$elnorex_Application_marketReleaseFactory implements Factory<WeightedBagsInfoView> {
  private final WeightedBagsInfoCHActivityModule module;

  /**
   * The constructor only stores this Provider; each get() call asks it for the activity again.
   */
  private final Provider<WeightedBagsInfoCHActivity> weightedBagsInfoActivityProvider;

  public WeightedBagsInfoCHActivityModule_ProvidesWeightedBagsInfoView$elnorex_Application_marketReleaseFactory(
      WeightedBagsInfoCHActivityModule module,
      Provider<WeightedBagsInfoCHActivity> weightedBagsInfoActivityProvider) {
    this.module = module;
    this.weightedBagsInfoActivityProvider = weightedBagsInfoActivityProvider;
  }

  /**
   * Keeps no cache of its own, so every call reruns the module method with a freshly fetched
   * activity.
   */
  @Override
  public WeightedBagsInfoView get() {
    return providesWeightedBagsInfoView$elnorex_Application_marketRelease(
        module, weightedBagsInfoActivityProvider.get());
  }

  public static
      WeightedBagsInfoCHActivityModule_ProvidesWeightedBagsInfoView$elnorex_Application_marketReleaseFactory
      create(
          WeightedBagsInfoCHActivityModule module,
          Provider<WeightedBagsInfoCHActivity> weightedBagsInfoActivityProvider) {
    return new WeightedBagsInfoCHActivityModule_ProvidesWeightedBagsInfoView$elnorex_Application_marketReleaseFactory(
        module, weightedBagsInfoActivityProvider);
  }

  /**
   * Used by get() and also by callers that already hold an activity. checkNotNullFromProvides
   * throws NullPointerException if the module returns null, instead of passing the null on.
   */
  public static WeightedBagsInfoView providesWeightedBagsInfoView$elnorex_Application_marketRelease(
      WeightedBagsInfoCHActivityModule instance,
      WeightedBagsInfoCHActivity weightedBagsInfoActivity) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesWeightedBagsInfoView$elnorex_Application_marketRelease(
            weightedBagsInfoActivity));
  }
}
