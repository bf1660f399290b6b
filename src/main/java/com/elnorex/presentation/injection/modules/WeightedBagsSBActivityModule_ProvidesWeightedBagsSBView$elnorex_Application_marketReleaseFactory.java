/*
 * Exposes a WeightedBagsSBActivity as a WeightedBagsSBContract.View, the type the presenter
 * factory in this package asks for, by passing the activity to the module's view method. The
 * activity Provider is read only in get(), and the returned view is checked for null.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.ptv.bags.sb.WeightedBagsSBActivity;
import com.elnorex.presentation.ptv.bags.sb.WeightedBagsSBContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WeightedBagsSBActivityModule_ProvidesWeightedBagsSBView$elnorex_Application_marketReleaseFactory
    implements Factory<WeightedBagsSBContract.View> {
  private final WeightedBagsSBActivityModule module;

  /**
   * Its type is the one produced by the BindActivity factory for WeightedBagsSBActivity in this
   * package.
   */
  private final Provider<WeightedBagsSBActivity> weightedBagsSBActivityProvider;

  public WeightedBagsSBActivityModule_ProvidesWeightedBagsSBView$elnorex_Application_marketReleaseFactory(
      WeightedBagsSBActivityModule module,
      Provider<WeightedBagsSBActivity> weightedBagsSBActivityProvider) {
    this.module = module;
    this.weightedBagsSBActivityProvider = weightedBagsSBActivityProvider;
  }

  /**
   * Rereads the activity and reruns the module method on every call.
   */
  @Override
  public WeightedBagsSBContract.View get() {
    return providesWeightedBagsSBView$elnorex_Application_marketRelease(
        module, weightedBagsSBActivityProvider.get());
  }

  public static
      WeightedBagsSBActivityModule_ProvidesWeightedBagsSBView$elnorex_Application_marketReleaseFactory
      create(
          WeightedBagsSBActivityModule module,
          Provider<WeightedBagsSBActivity> weightedBagsSBActivityProvider) {
    return new WeightedBagsSBActivityModule_ProvidesWeightedBagsSBView$elnorex_Application_marketReleaseFactory(
        module, weightedBagsSBActivityProvider);
  }

  /**
   * A module that returns null causes a NullPointerException here rather than a null view.
   */
  public static WeightedBagsSBContract.View
      providesWeightedBagsSBView$elnorex_Application_marketRelease(
          WeightedBagsSBActivityModule instance, WeightedBagsSBActivity weightedBagsSBActivity) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesWeightedBagsSBView$elnorex_Application_marketRelease(
            weightedBagsSBActivity));
  }
}
