/*
 * Supplies the FirebaseTrackingsActivity by giving the Activity from its provider to
 * FirebaseTrackingsActivityModule.bindActivity and null-checking the answer. get() resolves the
 * Activity each time it is called. create and the static bindActivity method give the same path
 * without or with an existing factory.
 */
package com.elnorex.presentation.injection.modules;

import android.app.Activity;

import com.elnorex.presentation.activities.godmode.FirebaseTrackingsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseTrackingsActivityModule_BindActivity$elnorex_Application_marketReleaseFactory implements Factory<FirebaseTrackingsActivity> {
  private final FirebaseTrackingsActivityModule module;

  /**
   * Typed as plain android.app.Activity; producing a FirebaseTrackingsActivity from it is the
   * module method's job.
   */
  private final Provider<Activity> activityProvider;

  public FirebaseTrackingsActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(FirebaseTrackingsActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FirebaseTrackingsActivity get() {
    return bindActivity$elnorex_Application_marketRelease(module, activityProvider.get());
  }

  public static FirebaseTrackingsActivityModule_BindActivity$elnorex_Application_marketReleaseFactory create(FirebaseTrackingsActivityModule module, Provider<Activity> activityProvider) {
    return new FirebaseTrackingsActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(module, activityProvider);
  }

  public static FirebaseTrackingsActivity bindActivity$elnorex_Application_marketRelease(FirebaseTrackingsActivityModule module, Activity activity) {
    // A null from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.bindActivity$elnorex_Application_marketRelease(activity));
  }
}
