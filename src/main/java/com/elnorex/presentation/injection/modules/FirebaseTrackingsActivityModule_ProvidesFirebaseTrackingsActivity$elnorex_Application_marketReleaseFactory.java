/*
 * Exposes the FirebaseTrackingsActivity as a FirebaseTrackingsContract.View, so code that depends
 * on the view contract receives whatever the module derives from the activity. get() takes the
 * activity from its provider, passes it to the module's providesFirebaseTrackingsActivity method
 * and null-checks the return. The activity type matches what the same module's BindActivity
 * factory returns.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.FirebaseTrackingsContract;
import com.elnorex.presentation.activities.godmode.FirebaseTrackingsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseTrackingsActivityModule_ProvidesFirebaseTrackingsActivity$elnorex_Application_marketReleaseFactory implements Factory<FirebaseTrackingsContract.View> {
  private final FirebaseTrackingsActivityModule module;

  private final Provider<FirebaseTrackingsActivity> firebaseTrackingsActivityProvider;

  public FirebaseTrackingsActivityModule_ProvidesFirebaseTrackingsActivity$elnorex_Application_marketReleaseFactory(FirebaseTrackingsActivityModule module, Provider<FirebaseTrackingsActivity> firebaseTrackingsActivityProvider) {
    this.module = module;
    this.firebaseTrackingsActivityProvider = firebaseTrackingsActivityProvider;
  }

  @Override
  public FirebaseTrackingsContract.View get() {
    // The activity is fetched on each call and nothing is cached here.
    return providesFirebaseTrackingsActivity$elnorex_Application_marketRelease(module, firebaseTrackingsActivityProvider.get());
  }

  public static FirebaseTrackingsActivityModule_ProvidesFirebaseTrackingsActivity$elnorex_Application_marketReleaseFactory create(FirebaseTrackingsActivityModule module, Provider<FirebaseTrackingsActivity> firebaseTrackingsActivityProvider) {
    return new FirebaseTrackingsActivityModule_ProvidesFirebaseTrackingsActivity$elnorex_Application_marketReleaseFactory(module, firebaseTrackingsActivityProvider);
  }

  public static FirebaseTrackingsContract.View providesFirebaseTrackingsActivity$elnorex_Application_marketRelease(FirebaseTrackingsActivityModule module, FirebaseTrackingsActivity activity) {
    // A null from the module raises NullPointerException here rather than passing a null view on.
    return Preconditions.checkNotNullFromProvides(module.providesFirebaseTrackingsActivity$elnorex_Application_marketRelease(activity));
  }
}
