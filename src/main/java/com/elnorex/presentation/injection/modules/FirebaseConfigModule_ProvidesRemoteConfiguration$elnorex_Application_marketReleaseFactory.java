/*
 * Turns the FirebaseRemoteConfig supplied by its provider into the app's Configuration by passing
 * it to FirebaseConfigModule.providesRemoteConfiguration, and rejects a null result. get()
 * resolves the remote config on every call. create and the static method give the same wiring with
 * or without an instance.
 */
package com.elnorex.presentation.injection.modules;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.elnorex.externalservices.firebase.Configuration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseConfigModule_ProvidesRemoteConfiguration$elnorex_Application_marketReleaseFactory implements Factory<Configuration> {
  private final FirebaseConfigModule module;

  /**
   * Its type matches what the FirebaseModule ProvidesRemoteConfig factory returns.
   */
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  public FirebaseConfigModule_ProvidesRemoteConfiguration$elnorex_Application_marketReleaseFactory(FirebaseConfigModule module, Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    this.module = module;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  @Override
  public Configuration get() {
    return providesRemoteConfiguration$elnorex_Application_marketRelease(module, firebaseRemoteConfigProvider.get());
  }

  public static FirebaseConfigModule_ProvidesRemoteConfiguration$elnorex_Application_marketReleaseFactory create(FirebaseConfigModule module, Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    return new FirebaseConfigModule_ProvidesRemoteConfiguration$elnorex_Application_marketReleaseFactory(module, firebaseRemoteConfigProvider);
  }

  public static Configuration providesRemoteConfiguration$elnorex_Application_marketRelease(FirebaseConfigModule module, FirebaseRemoteConfig firebaseRemoteConfig) {
    // NullPointerException if the module returns no Configuration.
    return Preconditions.checkNotNullFromProvides(module.providesRemoteConfiguration$elnorex_Application_marketRelease(firebaseRemoteConfig));
  }
}
