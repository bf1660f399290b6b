/*
 * Turns the Activity from activityProvider into a ProcliRefundActivity through
 * ProcliRefundActivityModule's bind method. get() fetches the activity on each call and passes it
 * with the module to the static helper, which rejects a null result. create only wraps the
 * constructor.
 */
package com.elnorex.presentation.injection.modules;

import android.app.Activity;

import com.elnorex.presentation.procli.refund.ProcliRefundActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProcliRefundActivityModule_BindActivity$elnorex_Application_marketReleaseFactory
    implements Factory<ProcliRefundActivity> {
  private final ProcliRefundActivityModule module;

  /**
   * A provider of the general Activity type; the module method is what yields the refund activity
   * from it.
   */
  private final Provider<Activity> activityProvider;

  public ProcliRefundActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(
      ProcliRefundActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ProcliRefundActivity get() {
    // The activity is requested at call time, so the instance current at that moment is the one
    // passed on.
    return bindActivity$elnorex_Application_marketRelease(module, activityProvider.get());
  }

  public static ProcliRefundActivityModule_BindActivity$elnorex_Application_marketReleaseFactory
      create(ProcliRefundActivityModule module, Provider<Activity> activityProvider) {
    return new ProcliRefundActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(
        module, activityProvider);
  }

  public static ProcliRefundActivity bindActivity$elnorex_Application_marketRelease(
      ProcliRefundActivityModule instance, Activity activity) {
    // Throws NullPointerException if the module returns null, so get() never hands back null.
    return Preconditions.checkNotNullFromProvides(instance.bindActivity$elnorex_Application_marketRelease(activity));
  }
}
