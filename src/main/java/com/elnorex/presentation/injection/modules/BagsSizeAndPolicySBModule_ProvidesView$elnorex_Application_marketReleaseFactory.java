/*
 * Turns the BagsSizeAndPolicySBActivity from its provider into the screen's Contract.View by
 * passing it to the module's providesView method. get() fetches the activity on every call and
 * goes through the static method, which rejects a null result.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.bagsizeandpolicy.sb.BagsSizeAndPolicySBActivity;
import com.elnorex.presentation.bagsizeandpolicy.sb.BagsSizeAndPolicySBContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BagsSizeAndPolicySBModule_ProvidesView$elnorex_Application_marketReleaseFactory
    implements Factory<BagsSizeAndPolicySBContract.View> {
  private final BagsSizeAndPolicySBModule module;

  private final Provider<BagsSizeAndPolicySBActivity> viewProvider;

  public BagsSizeAndPolicySBModule_ProvidesView$elnorex_Application_marketReleaseFactory(
      BagsSizeAndPolicySBModule module,
      Provider<BagsSizeAndPolicySBActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public BagsSizeAndPolicySBContract.View get() {
    // The activity provider is queried on each call and nothing is cached, so every injection of
    // the view repeats this lookup.
    return providesView$elnorex_Application_marketRelease(module, viewProvider.get());
  }

  public static BagsSizeAndPolicySBModule_ProvidesView$elnorex_Application_marketReleaseFactory create(
      BagsSizeAndPolicySBModule module,
      Provider<BagsSizeAndPolicySBActivity> viewProvider) {
    return new BagsSizeAndPolicySBModule_ProvidesView$elnorex_Application_marketReleaseFactory(
        module,
        viewProvider);
  }

  public static BagsSizeAndPolicySBContract.View providesView$elnorex_Application_marketRelease(
      BagsSizeAndPolicySBModule instance,
      BagsSizeAndPolicySBActivity view) {
    // A null from the module method raises a NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesView$elnorex_Application_marketRelease(
        view));
  }
}
