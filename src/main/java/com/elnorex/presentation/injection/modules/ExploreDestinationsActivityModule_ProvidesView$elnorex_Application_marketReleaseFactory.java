/*
 * Maps an AnywhereDestinationsActivity to its AnywhereDestinationsContract.View through the
 * module's providesView method. get() resolves the activity from the provider on each call and
 * forwards it to the static method, which does the module call and the null check. create is a
 * static alternative to the constructor.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.exploreanywhere.explore.anywhere.AnywhereDestinationsContract;
import com.elnorex.presentation.exploreanywhere.explore.anywhere.view.AnywhereDestinationsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExploreDestinationsActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory implements Factory<AnywhereDestinationsContract.View> {
  private final ExploreDestinationsActivityModule module;

  /**
   * Supplies the activity rather than a view; its type matches what the BindActivity factory for
   * this module returns.
   */
  private final Provider<AnywhereDestinationsActivity> viewProvider;

  public ExploreDestinationsActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory(
      ExploreDestinationsActivityModule module,
      Provider<AnywhereDestinationsActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public AnywhereDestinationsContract.View get() {
    return providesView$elnorex_Application_marketRelease(module, viewProvider.get());
  }

  public static ExploreDestinationsActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory create(
      ExploreDestinationsActivityModule module,
      Provider<AnywhereDestinationsActivity> viewProvider) {
    return new ExploreDestinationsActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory(module, viewProvider);
  }

  public static AnywhereDestinationsContract.View providesView$elnorex_Application_marketRelease(
      ExploreDestinationsActivityModule instance, AnywhereDestinationsActivity view) {
    // NullPointerException is thrown here if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesView$elnorex_Application_marketRelease(view));
  }
}
