/*
 * Narrows a generic Activity to the PriorityBoardingC3Activity binding by asking
 * PriorityBoardingC3ActivityModule to do it. get() pulls the Activity from activityProvider and
 * passes it, with the module, to the static bind method, which rejects a null result.
 */
package com.elnorex.presentation.injection.modules;

import android.app.Activity;

import com.elnorex.presentation.ptv.priorityboarding.c3.PriorityBoardingC3Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PriorityBoardingC3ActivityModule_BindActivity$elnorex_Application_marketReleaseFactory implements Factory<PriorityBoardingC3Activity> {
  private final PriorityBoardingC3ActivityModule module;

  private final Provider<Activity> activityProvider;

  public PriorityBoardingC3ActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(PriorityBoardingC3ActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PriorityBoardingC3Activity get() {
    // Nothing is cached here, so each get() reads activityProvider again and calls the module
    // again.
    return bindActivity$elnorex_Application_marketRelease(module, activityProvider.get());
  }

  public static PriorityBoardingC3ActivityModule_BindActivity$elnorex_Application_marketReleaseFactory create(PriorityBoardingC3ActivityModule module, Provider<Activity> activityProvider) {
    return new PriorityBoardingC3ActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(module, activityProvider);
  }

  public static PriorityBoardingC3Activity bindActivity$elnorex_Application_marketRelease(PriorityBoardingC3ActivityModule instance, Activity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null from this factory.
    return Preconditions.checkNotNullFromProvides(instance.bindActivity$elnorex_Application_marketRelease(activity));
  }
}
