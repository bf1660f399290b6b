/*
 * Adapts the concrete BagsSizeAndPolicyCHActivity to its BagsSizeAndPolicyCHContract.View
 * interface through the module's providesCHView method. get() resolves the activity from its
 * provider each time. The static helper throws a NullPointerException if the module returns null.
 * This factory sits between the activity binding and the presenter factory, which asks for this
 * View type.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.bagsizeandpolicy.ch.BagsSizeAndPolicyCHActivity;
import com.elnorex.presentation.bagsizeandpolicy.ch.BagsSizeAndPolicyCHContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BagsSizeAndPolicyCHActivityModule_ProvidesCHView$elnorex_Application_marketReleaseFactory implements Factory<BagsSizeAndPolicyCHContract.View> {
  private final BagsSizeAndPolicyCHActivityModule module;

  /**
   * This provider yields the concrete activity; the module method narrows it to the View contract.
   */
  private final Provider<BagsSizeAndPolicyCHActivity> viewProvider;

  public BagsSizeAndPolicyCHActivityModule_ProvidesCHView$elnorex_Application_marketReleaseFactory(
      BagsSizeAndPolicyCHActivityModule module,
      Provider<BagsSizeAndPolicyCHActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public BagsSizeAndPolicyCHContract.View get() {
    return providesCHView$elnorex_Application_marketRelease(module, viewProvider.get());
  }

  public static BagsSizeAndPolicyCHActivityModule_ProvidesCHView$elnorex_Application_marketReleaseFactory create(
      BagsSizeAndPolicyCHActivityModule module,
      Provider<BagsSizeAndPolicyCHActivity> viewProvider) {
    return new BagsSizeAndPolicyCHActivityModule_ProvidesCHView$elnorex_Application_marketReleaseFactory(module, viewProvider);
  }

  /**
   * The activity passed in is handed straight to the module. A null View result throws instead of
   * being returned.
   */
  public static BagsSizeAndPolicyCHContract.View providesCHView$elnorex_Application_marketRelease(
      BagsSizeAndPolicyCHActivityModule module, BagsSizeAndPolicyCHActivity view) {
    return Preconditions.checkNotNullFromProvides(module.providesCHView$elnorex_Application_marketRelease(view));
  }
}
