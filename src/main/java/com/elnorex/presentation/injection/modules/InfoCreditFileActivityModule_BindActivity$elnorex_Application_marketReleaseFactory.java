/*
 * Produces an InfoCreditFileActivity from a plain Activity through the module's bindActivity
 * method. The Activity is fetched from its Provider only when get() is called, and the module's
 * result must not be null.
 */
package com.elnorex.presentation.injection.modules;

import android.app.Activity;

import com.elnorex.presentation.payments.methods.creditfile.info.InfoCreditFileActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InfoCreditFileActivityModule_BindActivity$elnorex_Application_marketReleaseFactory implements Factory<InfoCreditFileActivity> {
  private final InfoCreditFileActivityModule module;

  /**
   * Typed as the base Activity; any narrowing to InfoCreditFileActivity is done by the module's
   * method, not by this class.
   */
  private final Provider<Activity> activityProvider;

  public InfoCreditFileActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(
      InfoCreditFileActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public InfoCreditFileActivity get() {
    // Resolves the Activity and calls the module on every get(); earlier results are not reused.
    return bindActivity$elnorex_Application_marketRelease(module, activityProvider.get());
  }

  public static InfoCreditFileActivityModule_BindActivity$elnorex_Application_marketReleaseFactory create(
      InfoCreditFileActivityModule module, Provider<Activity> activityProvider) {
    return new InfoCreditFileActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(module, activityProvider);
  }

  public static InfoCreditFileActivity bindActivity$elnorex_Application_marketRelease(
      InfoCreditFileActivityModule instance, Activity activity) {
    // A null from the module's bindActivity raises a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.bindActivity$elnorex_Application_marketRelease(activity));
  }
}
