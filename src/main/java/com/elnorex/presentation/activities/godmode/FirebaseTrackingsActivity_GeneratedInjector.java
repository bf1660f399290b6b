/*
 * Declares the method a Dagger component implements to inject FirebaseTrackingsActivity.
 */
package com.elnorex.presentation.activities.godmode;

public interface FirebaseTrackingsActivity_GeneratedInjector {
  void injectFirebaseTrackingsActivity(FirebaseTrackingsActivity firebaseTrackingsActivity);
}
