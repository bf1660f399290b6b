/*
 * Supplies a RecoverPasswordActivity to Dagger by handing the current Activity to the module's
 * bindActivity method and throwing if it returns null. Construction only stores the module and
 * provider. get does the work on each call, and the static method is for callers that already hold
 * both inputs.
 */
package com.elnorex.presentation.injection.modules;

import android.app.Activity;

import com.elnorex.presentation.vuelingclub.recover.RecoverPasswordActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecoverPasswordActivityModule_BindActivity$elnorex_Application_marketReleaseFactory implements Factory<RecoverPasswordActivity> {
  private final RecoverPasswordActivityModule module;

  /**
   * Plain Activity that the module narrows to RecoverPasswordActivity.
   */
  private final Provider<Activity> activityProvider;

  public RecoverPasswordActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(
      RecoverPasswordActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RecoverPasswordActivity get() {
    // The Activity is resolved on every call and nothing is cached, so each call runs the module
    // method.
    return bindActivity$elnorex_Application_marketRelease(module, activityProvider.get());
  }

  public static RecoverPasswordActivityModule_BindActivity$elnorex_Application_marketReleaseFactory create(
      RecoverPasswordActivityModule module, Provider<Activity> activityProvider) {
    return new RecoverPasswordActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(module, activityProvider);
  }

  public static RecoverPasswordActivity bindActivity$elnorex_Application_marketRelease(
      RecoverPasswordActivityModule instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.bindActivity$elnorex_Application_marketRelease(activity));
  }
}
