/*
 * Narrows a generic Activity to the PriorityBoardingCHActivity binding through
 * PriorityBoardingCHActivityModule. get() resolves activityProvider and hands the Activity, with
 * the module, to the static bind method, which fails on a null result.
 */
package com.elnorex.presentation.injection.modules;

import android.app.Activity;

import com.elnorex.presentation.ptv.priorityboarding.ch.PriorityBoardingCHActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PriorityBoardingCHActivityModule_BindActivity$elnorex_Application_marketReleaseFactory implements Factory<PriorityBoardingCHActivity> {
  private final PriorityBoardingCHActivityModule module;

  private final Provider<Activity> activityProvider;

  public PriorityBoardingCHActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(PriorityBoardingCHActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PriorityBoardingCHActivity get() {
    // No instance is kept, so every get() re-reads the provider and re-invokes the module.
    return bindActivity$elnorex_Application_marketRelease(module, activityProvider.get());
  }

  public static PriorityBoardingCHActivityModule_BindActivity$elnorex_Application_marketReleaseFactory create(PriorityBoardingCHActivityModule module, Provider<Activity> activityProvider) {
    return new PriorityBoardingCHActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(module, activityProvider);
  }

  public static PriorityBoardingCHActivity bindActivity$elnorex_Application_marketRelease(PriorityBoardingCHActivityModule instance, Activity activity) {
    // A null from the module becomes a NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.bindActivity$elnorex_Application_marketRelease(activity));
  }
}
