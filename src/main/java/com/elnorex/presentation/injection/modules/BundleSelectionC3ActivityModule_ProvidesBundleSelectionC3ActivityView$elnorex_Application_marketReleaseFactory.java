/*
 * Supplies a BundleSelectionC3Contract.View to the injector by passing a BundleSelectionC3Activity
 * to BundleSelectionC3ActivityModule and returning what the module builds. get() fetches the
 * activity from its provider and hands it, together with the module, to the static method. Callers
 * that already hold both objects can use that static method directly. Nothing is cached here, so
 * each get() call runs the module method again.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.bundles.c3.BundleSelectionC3Activity;
import com.elnorex.presentation.bundles.c3.BundleSelectionC3Contract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BundleSelectionC3ActivityModule_ProvidesBundleSelectionC3ActivityView$elnorex_Application_marketReleaseFactory implements Factory<BundleSelectionC3Contract.View> {
  private final BundleSelectionC3ActivityModule module;

  /**
   * The activity is taken from this provider on each get() call, not when the factory is built.
   */
  private final Provider<BundleSelectionC3Activity> bundleSelectionC3ActivityProvider;

  public BundleSelectionC3ActivityModule_ProvidesBundleSelectionC3ActivityView$elnorex_Application_marketReleaseFactory(BundleSelectionC3ActivityModule module, Provider<BundleSelectionC3Activity> bundleSelectionC3ActivityProvider) {
    this.module = module;
    this.bundleSelectionC3ActivityProvider = bundleSelectionC3ActivityProvider;
  }

  @Override
  public BundleSelectionC3Contract.View get() {
    // The activity provider is only queried when a view is requested, so building this factory
    // does not create the activity.
    return providesBundleSelectionC3ActivityView$elnorex_Application_marketRelease(module, bundleSelectionC3ActivityProvider.get());
  }

  public static BundleSelectionC3ActivityModule_ProvidesBundleSelectionC3ActivityView$elnorex_Application_marketReleaseFactory create(BundleSelectionC3ActivityModule module, Provider<BundleSelectionC3Activity> bundleSelectionC3ActivityProvider) {
    return new BundleSelectionC3ActivityModule_ProvidesBundleSelectionC3ActivityView$elnorex_Application_marketReleaseFactory(module, bundleSelectionC3ActivityProvider);
  }

  public static BundleSelectionC3Contract.View providesBundleSelectionC3ActivityView$elnorex_Application_marketRelease(BundleSelectionC3ActivityModule module, BundleSelectionC3Activity bundleSelectionC3Activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null view.
    return Preconditions.checkNotNullFromProvides(module.providesBundleSelectionC3ActivityView$elnorex_Application_marketRelease(bundleSelectionC3Activity));
  }
}
