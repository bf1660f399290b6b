/*
 * Hands out the FirebaseMessaging returned by FirebaseModule.providesFirebaseInstanceId, a method
 * with no parameters, so the module is the factory's only state. get() and the static method both
 * go through the same null check.
 */
package com.elnorex.presentation.injection.modules;

import com.google.firebase.messaging.FirebaseMessaging;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseModule_ProvidesFirebaseInstanceId$elnorex_Application_marketReleaseFactory implements Factory<FirebaseMessaging> {
  private final FirebaseModule module;

  public FirebaseModule_ProvidesFirebaseInstanceId$elnorex_Application_marketReleaseFactory(FirebaseModule module) {
    this.module = module;
  }

  @Override
  public FirebaseMessaging get() {
    return providesFirebaseInstanceId$elnorex_Application_marketRelease(module);
  }

  public static FirebaseModule_ProvidesFirebaseInstanceId$elnorex_Application_marketReleaseFactory create(FirebaseModule module) {
    return new FirebaseModule_ProvidesFirebaseInstanceId$elnorex_Application_marketReleaseFactory(module);
  }

  /**
   * The value is typed FirebaseMessaging, and a null from the module raises NullPointerException
   * instead of being returned.
   */
  public static FirebaseMessaging providesFirebaseInstanceId$elnorex_Application_marketRelease(FirebaseModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesFirebaseInstanceId$elnorex_Application_marketRelease());
  }
}
