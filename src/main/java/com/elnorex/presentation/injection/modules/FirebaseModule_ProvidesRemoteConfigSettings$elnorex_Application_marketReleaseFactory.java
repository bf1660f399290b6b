/*
 * Produces FirebaseRemoteConfigSettings by passing a FirebaseRemoteConfigSettings.Builder from its
 * provider to FirebaseModule.providesRemoteConfigSettings and rejecting a null result. Its output
 * type is the settings input that the ProvidesRemoteConfig factory asks for.
 */
package com.elnorex.presentation.injection.modules;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseModule_ProvidesRemoteConfigSettings$elnorex_Application_marketReleaseFactory implements Factory<FirebaseRemoteConfigSettings> {
  private final FirebaseModule module;

  /**
   * Its builder type matches what the ProvidesRemoteConfigSettingsBuilder factory returns, and a
   * builder is requested on every get().
   */
  private final Provider<FirebaseRemoteConfigSettings.Builder> builderProvider;

  public FirebaseModule_ProvidesRemoteConfigSettings$elnorex_Application_marketReleaseFactory(FirebaseModule module, Provider<FirebaseRemoteConfigSettings.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public FirebaseRemoteConfigSettings get() {
    return providesRemoteConfigSettings$elnorex_Application_marketRelease(module, builderProvider.get());
  }

  public static FirebaseModule_ProvidesRemoteConfigSettings$elnorex_Application_marketReleaseFactory create(FirebaseModule module, Provider<FirebaseRemoteConfigSettings.Builder> builderProvider) {
    return new FirebaseModule_ProvidesRemoteConfigSettings$elnorex_Application_marketReleaseFactory(module, builderProvider);
  }

  public static FirebaseRemoteConfigSettings providesRemoteConfigSettings$elnorex_Application_marketRelease(FirebaseModule module, FirebaseRemoteConfigSettings.Builder builder) {
    // NullPointerException if the module returns no settings.
    return Preconditions.checkNotNullFromProvides(module.providesRemoteConfigSettings$elnorex_Application_marketRelease(builder));
  }
}
