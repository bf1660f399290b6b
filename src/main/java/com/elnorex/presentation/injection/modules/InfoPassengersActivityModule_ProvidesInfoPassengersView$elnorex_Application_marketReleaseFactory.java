/*
 * Supplies the SplitPTVContract.View for the passenger-information screen by passing an
 * InfoPassengersActivity to the module's providesInfoPassengersView method. get() resolves the
 * activity and routes it through the static helper, which rejects a null view.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.activities.sb.InfoPassengersActivity;
import com.elnorex.presentation.presenter.sb.SplitPTVContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InfoPassengersActivityModule_ProvidesInfoPassengersView$elnorex_Application_marketReleaseFactory implements Factory<SplitPTVContract.View> {
  private final InfoPassengersActivityModule module;

  /**
   * Yields the concrete InfoPassengersActivity. The module, not this factory, decides how the
   * activity serves as the view.
   */
  private final Provider<InfoPassengersActivity> infoPassengersActivityFFProvider;

  public InfoPassengersActivityModule_ProvidesInfoPassengersView$elnorex_Application_marketReleaseFactory(
      InfoPassengersActivityModule module,
      Provider<InfoPassengersActivity> infoPassengersActivityFFProvider) {
    this.module = module;
    this.infoPassengersActivityFFProvider = infoPassengersActivityFFProvider;
  }

  @Override
  public SplitPTVContract.View get() {
    // A fresh lookup happens on every call, and this factory keeps no view between calls.
    return providesInfoPassengersView$elnorex_Application_marketRelease(module, infoPassengersActivityFFProvider.get());
  }

  public static InfoPassengersActivityModule_ProvidesInfoPassengersView$elnorex_Application_marketReleaseFactory create(
      InfoPassengersActivityModule module,
      Provider<InfoPassengersActivity> infoPassengersActivityFFProvider) {
    return new InfoPassengersActivityModule_ProvidesInfoPassengersView$elnorex_Application_marketReleaseFactory(module, infoPassengersActivityFFProvider);
  }

  public static SplitPTVContract.View providesInfoPassengersView$elnorex_Application_marketRelease(
      InfoPassengersActivityModule instance, InfoPassengersActivity implementation) {
    // If the module returns null, a NullPointerException is raised here instead of null being
    // returned to the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesInfoPassengersView$elnorex_Application_marketRelease(implementation));
  }
}
