/*
 * Supplies the last-call-data contract View to Dagger. get() takes a LastCallDataScreenActivity
 * from its provider and passes it to the module's provider method, which returns the object that
 * acts as the View. The result is null-checked before it is returned, and no value is kept between
 * calls.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.activities.LastCallDataScreenActivity;
import com.elnorex.presentation.presenter.LastCallDataContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LastCallDataScreenActivityModule_ProvidesLastCallDataScreenActivity$elnorex_Application_marketReleaseFactory
    implements Factory<LastCallDataContract.View> {
  private final LastCallDataScreenActivityModule module;

  /**
   * Provides the concrete activity type, while this factory produces the contract View type; the
   * module method is where the activity is exposed as that View.
   */
  private final Provider<LastCallDataScreenActivity> lastCallDataScreenActivityProvider;

  public LastCallDataScreenActivityModule_ProvidesLastCallDataScreenActivity$elnorex_Application_marketReleaseFactory(
      LastCallDataScreenActivityModule module,
      Provider<LastCallDataScreenActivity> lastCallDataScreenActivityProvider) {
    this.module = module;
    this.lastCallDataScreenActivityProvider = lastCallDataScreenActivityProvider;
  }

  @Override
  public LastCallDataContract.View get() {
    // Each call performs exactly one provider call and one module call, with no caching here.
    return providesLastCallDataScreenActivity$elnorex_Application_marketRelease(module, lastCallDataScreenActivityProvider.get());
  }

  public static LastCallDataScreenActivityModule_ProvidesLastCallDataScreenActivity$elnorex_Application_marketReleaseFactory create(
      LastCallDataScreenActivityModule module,
      Provider<LastCallDataScreenActivity> lastCallDataScreenActivityProvider) {
    return new LastCallDataScreenActivityModule_ProvidesLastCallDataScreenActivity$elnorex_Application_marketReleaseFactory(module, lastCallDataScreenActivityProvider);
  }

  public static LastCallDataContract.View providesLastCallDataScreenActivity$elnorex_Application_marketRelease(
      LastCallDataScreenActivityModule instance, LastCallDataScreenActivity lastCallDataScreenActivity) {
    // A null from the module method is turned into a NullPointerException instead of being
    // returned to the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesLastCallDataScreenActivity$elnorex_Application_marketRelease(lastCallDataScreenActivity));
  }
}
