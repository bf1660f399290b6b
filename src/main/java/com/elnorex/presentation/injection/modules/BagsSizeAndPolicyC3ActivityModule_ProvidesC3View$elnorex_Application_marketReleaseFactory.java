/*
 * Adapts the concrete BagsSizeAndPolicyC3Activity to its BagsSizeAndPolicyC3Contract.View
 * interface through the module's providesC3View method. get() resolves the activity from its
 * provider each time. The static helper throws a NullPointerException if the module returns null.
 * This factory sits between the activity binding and the presenter factory, which asks for this
 * View type.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.bagsizeandpolicy.c3.BagsSizeAndPolicyC3Activity;
import com.elnorex.presentation.bagsizeandpolicy.c3.BagsSizeAndPolicyC3Contract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BagsSizeAndPolicyC3ActivityModule_ProvidesC3View$elnorex_Application_marketReleaseFactory implements Factory<BagsSizeAndPolicyC3Contract.View> {
  private final BagsSizeAndPolicyC3ActivityModule module;

  /**
   * This provider yields the concrete activity; the module method narrows it to the View contract.
   */
  private final Provider<BagsSizeAndPolicyC3Activity> viewProvider;

  public BagsSizeAndPolicyC3ActivityModule_ProvidesC3View$elnorex_Application_marketReleaseFactory(
      BagsSizeAndPolicyC3ActivityModule module,
      Provider<BagsSizeAndPolicyC3Activity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public BagsSizeAndPolicyC3Contract.View get() {
    return providesC3View$elnorex_Application_marketRelease(module, viewProvider.get());
  }

  public static BagsSizeAndPolicyC3ActivityModule_ProvidesC3View$elnorex_Application_marketReleaseFactory create(
      BagsSizeAndPolicyC3ActivityModule module,
      Provider<BagsSizeAndPolicyC3Activity> viewProvider) {
    return new BagsSizeAndPolicyC3ActivityModule_ProvidesC3View$elnorex_Application_marketReleaseFactory(module, viewProvider);
  }

  /**
   * The activity passed in is handed straight to the module. A null View result throws instead of
   * being returned.
   */
  public static BagsSizeAndPolicyC3Contract.View providesC3View$elnorex_Application_marketRelease(
      BagsSizeAndPolicyC3ActivityModule module, BagsSizeAndPolicyC3Activity view) {
    return Preconditions.checkNotNullFromProvides(module.providesC3View$elnorex_Application_marketRelease(view));
  }
}
