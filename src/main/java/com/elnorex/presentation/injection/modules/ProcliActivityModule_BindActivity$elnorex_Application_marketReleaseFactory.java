/*
 * Produces a ProcliActivity from a generic android Activity. get() fetches the Activity, and the
 * module's bindActivity method performs the conversion. A null result is rejected before it is
 * returned.
 */
package com.elnorex.presentation.injection.modules;

import android.app.Activity;

import com.elnorex.presentation.procli.ProcliActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProcliActivityModule_BindActivity$elnorex_Application_marketReleaseFactory implements Factory<ProcliActivity> {
  private final ProcliActivityModule module;

  private final Provider<Activity> activityProvider;

  public ProcliActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(ProcliActivityModule module, Provider<Activity> activityProvider) {  
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override 
  public ProcliActivity get() {
    // Resolves the Activity anew on each call and caches nothing.
    return bindActivity$elnorex_Application_marketRelease(module, activityProvider.get());
  }

  public static ProcliActivityModule_BindActivity$elnorex_Application_marketReleaseFactory create(ProcliActivityModule module, Provider<Activity> activityProvider) {  
    return new ProcliActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(module, activityProvider);
  }

  public static ProcliActivity bindActivity$elnorex_Application_marketRelease(ProcliActivityModule instance, Activity activity) {
    // A null return from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.bindActivity$elnorex_Application_marketRelease(activity));
  }
}
