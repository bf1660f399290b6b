/*
 * Supplies a String-to-String map from FirebaseModule.providesDefaultValues, which takes no
 * inputs, so the module is the factory's only state. Each get() calls the module again and
 * null-checks the map.
 */
package com.elnorex.presentation.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class FirebaseModule_ProvidesDefaultValues$elnorex_Application_marketReleaseFactory implements Factory<Map<String, String>> {
  private final FirebaseModule module;

  public FirebaseModule_ProvidesDefaultValues$elnorex_Application_marketReleaseFactory(FirebaseModule module) {
    this.module = module;
  }

  @Override
  public Map<String, String> get() {
    return providesDefaultValues$elnorex_Application_marketRelease(module);
  }

  public static FirebaseModule_ProvidesDefaultValues$elnorex_Application_marketReleaseFactory create(FirebaseModule module) {
    return new FirebaseModule_ProvidesDefaultValues$elnorex_Application_marketReleaseFactory(module);
  }

  /**
   * The map type matches the defaultValues input that the ProvidesRemoteConfig factory receives
   * through its Provider<Map<String, String>>.
   */
  public static Map<String, String> providesDefaultValues$elnorex_Application_marketRelease(FirebaseModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesDefaultValues$elnorex_Application_marketRelease());
  }
}
