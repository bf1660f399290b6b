/*
 * Wraps one module method in a Dagger Factory that yields the ElnorexClubDisableAccountActivity.
 * get() takes an Activity from the injected provider and hands it to the module's bindActivity
 * method. The static helper runs the same binding without a factory instance. A null result from
 * the module fails at once instead of reaching the injection site.
 */
package com.elnorex.presentation.injection.modules;

import android.app.Activity;
import com.elnorex.presentation.activities.vuelingclub.disableaccount.ElnorexClubDisableAccountActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies ElnorexClubDisableAccountActivity through ElnorexClubDisableAccountActivityModule.bindActivity$elnorex_Application_marketRelease(), called on the module instance the component holds.
 */
public final class ElnorexClubDisableAccountActivityModule_BindActivity$elnorex_Application_marketReleaseFactory implements Factory<ElnorexClubDisableAccountActivity> {
  private final ElnorexClubDisableAccountActivityModule module;

  /**
   * Queried on every get() call and never cached here, so each call receives whatever Activity the
   * provider yields at that moment.
   */
  private final Provider<Activity> activityProvider;

  public ElnorexClubDisableAccountActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(ElnorexClubDisableAccountActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ElnorexClubDisableAccountActivity get() {
    // The activity is resolved here rather than in the constructor, so the provider is not touched
    // until the binding is requested.
    return bindActivity$elnorex_Application_marketRelease(module, activityProvider.get());
  }

  public static ElnorexClubDisableAccountActivityModule_BindActivity$elnorex_Application_marketReleaseFactory create(ElnorexClubDisableAccountActivityModule module, Provider<Activity> activityProvider) {
    return new ElnorexClubDisableAccountActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(module, activityProvider);
  }

  public static ElnorexClubDisableAccountActivity bindActivity$elnorex_Application_marketRelease(ElnorexClubDisableAccountActivityModule instance, Activity activity) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.bindActivity$elnorex_Application_marketRelease(activity));
  }
}
