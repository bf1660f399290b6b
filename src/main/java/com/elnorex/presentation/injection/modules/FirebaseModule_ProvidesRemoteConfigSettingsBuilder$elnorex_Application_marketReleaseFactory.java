/*
 * Supplies a FirebaseRemoteConfigSettings.Builder from
 * FirebaseModule.providesRemoteConfigSettingsBuilder, which needs no inputs. Each get() calls the
 * module afresh and keeps no copy of the result.
 */
package com.elnorex.presentation.injection.modules;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseModule_ProvidesRemoteConfigSettingsBuilder$elnorex_Application_marketReleaseFactory implements Factory<FirebaseRemoteConfigSettings.Builder> {
  private final FirebaseModule module;

  public FirebaseModule_ProvidesRemoteConfigSettingsBuilder$elnorex_Application_marketReleaseFactory(FirebaseModule module) {
    this.module = module;
  }

  @Override
  public FirebaseRemoteConfigSettings.Builder get() {
    return providesRemoteConfigSettingsBuilder$elnorex_Application_marketRelease(module);
  }

  public static FirebaseModule_ProvidesRemoteConfigSettingsBuilder$elnorex_Application_marketReleaseFactory create(FirebaseModule module) {
    return new FirebaseModule_ProvidesRemoteConfigSettingsBuilder$elnorex_Application_marketReleaseFactory(module);
  }

  public static FirebaseRemoteConfigSettings.Builder providesRemoteConfigSettingsBuilder$elnorex_Application_marketRelease(FirebaseModule module) {
    // The builder matches, by type, the input of the ProvidesRemoteConfigSettings factory; a null
    // from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesRemoteConfigSettingsBuilder$elnorex_Application_marketRelease());
  }
}
