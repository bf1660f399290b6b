/*
 * Adapts the module's analytics method to Dagger's Factory contract. get() hands the stored module
 * to the static helper, which calls it and turns a null return into a NullPointerException. No
 * instance is kept, so every get() goes back to the module, and a null module passed in fails only
 * once get() runs.
 */
package com.elnorex.tracking.injection.basemodules;

import com.google.firebase.analytics.FirebaseAnalytics;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies FirebaseAnalytics through FirebaseModule.providesAnalytics(), called on the module instance the component holds.
 */
public final class FirebaseModule_ProvidesAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final FirebaseModule module;

  public FirebaseModule_ProvidesAnalyticsFactory(FirebaseModule module) {
    this.module = module;
  }

  @Override
  public FirebaseAnalytics get() {
    return providesAnalytics(module);
  }

  public static FirebaseModule_ProvidesAnalyticsFactory create(FirebaseModule module) {
    return new FirebaseModule_ProvidesAnalyticsFactory(module);
  }

  public static FirebaseAnalytics providesAnalytics(FirebaseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesAnalytics());
  }
}
