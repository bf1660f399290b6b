/*
 * Turns an EmergencyContactActivity into its EmergencyContactContract.View by calling the module's
 * providesView method with the activity taken from the provider. get() resolves the activity on
 * every call and then defers to the static method, which adds the null check. create is a plain
 * static alternative to the constructor.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.activities.c3.emergencycontact.EmergencyContactActivity;
import com.elnorex.presentation.activities.c3.emergencycontact.EmergencyContactContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmergencyContactActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory implements Factory<EmergencyContactContract.View> {
  private final EmergencyContactActivityModule module;

  /**
   * Its type matches the output of the BindActivity factory for the same module, which starts from
   * a plain Activity.
   */
  private final Provider<EmergencyContactActivity> emergencyContactActivityProvider;

  public EmergencyContactActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory(
      EmergencyContactActivityModule module,
      Provider<EmergencyContactActivity> emergencyContactActivityProvider) {
    this.module = module;
    this.emergencyContactActivityProvider = emergencyContactActivityProvider;
  }

  @Override
  public EmergencyContactContract.View get() {
    return providesView$elnorex_Application_marketRelease(module, emergencyContactActivityProvider.get());
  }

  public static EmergencyContactActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory create(
      EmergencyContactActivityModule module,
      Provider<EmergencyContactActivity> emergencyContactActivityProvider) {
    return new EmergencyContactActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory(module, emergencyContactActivityProvider);
  }

  public static EmergencyContactContract.View providesView$elnorex_Application_marketRelease(
      EmergencyContactActivityModule instance,
      EmergencyContactActivity emergencyContactActivity) {
    // Throws NullPointerException if the module returns null for the view.
    return Preconditions.checkNotNullFromProvides(instance.providesView$elnorex_Application_marketRelease(emergencyContactActivity));
  }
}
