/*
 * Produces a ProcliAcceptChangeActivity from a generic android Activity. get() fetches the
 * Activity and lets the module's bindActivity method do the conversion. A null result is rejected.
 */
package com.elnorex.presentation.injection.modules;

import android.app.Activity;

import com.elnorex.presentation.procli.acceptchange.ProcliAcceptChangeActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProcliAcceptChangeModule_BindActivity$elnorex_Application_marketReleaseFactory implements Factory<ProcliAcceptChangeActivity> {
  private final ProcliAcceptChangeModule module;

  private final Provider<Activity> activityProvider;

  public ProcliAcceptChangeModule_BindActivity$elnorex_Application_marketReleaseFactory(ProcliAcceptChangeModule module, Provider<Activity> activityProvider) {  
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override 
  public ProcliAcceptChangeActivity get() {
    // Resolves the Activity on each call and then delegates. This factory keeps no instance
    // between calls.
    return bindActivity$elnorex_Application_marketRelease(module, activityProvider.get());
  }

  public static ProcliAcceptChangeModule_BindActivity$elnorex_Application_marketReleaseFactory create(ProcliAcceptChangeModule module, Provider<Activity> activityProvider) {  
    return new ProcliAcceptChangeModule_BindActivity$elnorex_Application_marketReleaseFactory(module, activityProvider);
  }

  public static ProcliAcceptChangeActivity bindActivity$elnorex_Application_marketRelease(ProcliAcceptChangeModule instance, Activity activity) {
    // A null return from the module becomes a NullPointerException instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.bindActivity$elnorex_Application_marketRelease(activity));
  }
}
