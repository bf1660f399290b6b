/*
 * Exposes an AirportsActivity as an AirportsContract.View by passing it to
 * AirportsActivityModule's providesView method. Its input type matches what the BindActivity
 * factory yields, and its output type is what the presenter factory's view provider needs. The
 * three factories can therefore form a chain from Activity to presenter.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.airports.AirportsActivity;
import com.elnorex.presentation.airports.AirportsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AirportsActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory implements Factory<AirportsContract.View> {
  private final AirportsActivityModule module;

  private final Provider<AirportsActivity> viewProvider;

  public AirportsActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory(
      AirportsActivityModule module, Provider<AirportsActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public AirportsContract.View get() {
    // Fetches the activity again on every call.
    return providesView$elnorex_Application_marketRelease(module, viewProvider.get());
  }

  public static AirportsActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory create(
      AirportsActivityModule module, Provider<AirportsActivity> viewProvider) {
    return new AirportsActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory(module, viewProvider);
  }

  public static AirportsContract.View providesView$elnorex_Application_marketRelease(
      AirportsActivityModule instance, AirportsActivity view) {
    // checkNotNullFromProvides rejects a null result from the module method with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesView$elnorex_Application_marketRelease(view));
  }
}
