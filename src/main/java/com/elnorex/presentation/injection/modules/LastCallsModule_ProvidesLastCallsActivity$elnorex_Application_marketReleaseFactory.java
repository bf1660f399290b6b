/*
 * Supplies the last-calls contract View to Dagger. get() takes a LastCallsActivity from its
 * provider and passes it to the module's provider method, which returns the View object. That
 * result is null-checked, and nothing is kept between calls.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.LastCallsContract;
import com.elnorex.presentation.activities.LastCallsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LastCallsModule_ProvidesLastCallsActivity$elnorex_Application_marketReleaseFactory
    implements Factory<LastCallsContract.View> {
  private final LastCallsModule module;

  /**
   * Provides the concrete activity type, while get() returns LastCallsContract.View; the module
   * method maps the one to the other.
   */
  private final Provider<LastCallsActivity> lastCallsActivityProvider;

  public LastCallsModule_ProvidesLastCallsActivity$elnorex_Application_marketReleaseFactory(
      LastCallsModule module, Provider<LastCallsActivity> lastCallsActivityProvider) {
    this.module = module;
    this.lastCallsActivityProvider = lastCallsActivityProvider;
  }

  @Override
  public LastCallsContract.View get() {
    // Performs one provider call and then one module call, repeated in full on every invocation.
    return providesLastCallsActivity$elnorex_Application_marketRelease(module, lastCallsActivityProvider.get());
  }

  public static LastCallsModule_ProvidesLastCallsActivity$elnorex_Application_marketReleaseFactory create(
      LastCallsModule module, Provider<LastCallsActivity> lastCallsActivityProvider) {
    return new LastCallsModule_ProvidesLastCallsActivity$elnorex_Application_marketReleaseFactory(module, lastCallsActivityProvider);
  }

  public static LastCallsContract.View providesLastCallsActivity$elnorex_Application_marketRelease(
      LastCallsModule instance, LastCallsActivity lastCallsActivity) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never see a null View.
    return Preconditions.checkNotNullFromProvides(instance.providesLastCallsActivity$elnorex_Application_marketRelease(lastCallsActivity));
  }
}
