/*
 * Builds RemoteConfiguration objects for Dagger. get() resolves a FirebaseRemoteConfig from the
 * stored provider and hands it to newInstance, which calls the RemoteConfiguration constructor.
 */
package com.elnorex.externalservices.firebase;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteConfiguration_Factory implements Factory<RemoteConfiguration> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  public RemoteConfiguration_Factory(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  @Override
  public RemoteConfiguration get() {
    // A new RemoteConfiguration is created on each call; whether the FirebaseRemoteConfig inside
    // is shared depends on the provider's binding.
    return newInstance(firebaseRemoteConfigProvider.get());
  }

  public static RemoteConfiguration_Factory create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    return new RemoteConfiguration_Factory(firebaseRemoteConfigProvider);
  }

  public static RemoteConfiguration newInstance(FirebaseRemoteConfig firebaseRemoteConfig) {
    return new RemoteConfiguration(firebaseRemoteConfig);
  }
}
