/*
 * Supplies a PriorityBoardingSBActivity to Dagger by passing the current Activity to the module's
 * bindActivity method and throwing if the result is null. get resolves the Activity on demand, and
 * the static method takes the module and Activity directly.
 */
package com.elnorex.presentation.injection.modules;

import android.app.Activity;

import com.elnorex.presentation.ptv.priorityboarding.sb.PriorityBoardingSBActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PriorityBoardingSBActivityModule_BindActivity$elnorex_Application_marketReleaseFactory implements Factory<PriorityBoardingSBActivity> {
  private final PriorityBoardingSBActivityModule module;

  /**
   * Plain Activity that the module turns into the PriorityBoardingSBActivity.
   */
  private final Provider<Activity> activityProvider;

  public PriorityBoardingSBActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(
      PriorityBoardingSBActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PriorityBoardingSBActivity get() {
    // Nothing is cached, so each call resolves the Activity and runs the module method again.
    return bindActivity$elnorex_Application_marketRelease(module, activityProvider.get());
  }

  public static PriorityBoardingSBActivityModule_BindActivity$elnorex_Application_marketReleaseFactory create(
      PriorityBoardingSBActivityModule module, Provider<Activity> activityProvider) {
    return new PriorityBoardingSBActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(
        module, activityProvider);
  }

  public static PriorityBoardingSBActivity bindActivity$elnorex_Application_marketRelease(
      PriorityBoardingSBActivityModule instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.bindActivity$elnorex_Application_marketRelease(activity));
  }
}
