/*
 * Narrows a plain Activity to an InfoPassengersActivity through the module's bindActivity method,
 * so Dagger can inject that concrete type. get() takes the Activity from activityProvider and
 * passes it to the static helper, which calls the module and refuses a null result.
 */
package com.elnorex.presentation.injection.modules;

import android.app.Activity;

import com.elnorex.presentation.activities.sb.InfoPassengersActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InfoPassengersActivityModule_BindActivity$elnorex_Application_marketReleaseFactory implements Factory<InfoPassengersActivity> {
  private final InfoPassengersActivityModule module;

  private final Provider<Activity> activityProvider;

  public InfoPassengersActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(InfoPassengersActivityModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public InfoPassengersActivity get() {
    // Nothing is cached. Each call fetches the Activity again and asks the module again.
    return bindActivity$elnorex_Application_marketRelease(module, activityProvider.get());
  }

  public static InfoPassengersActivityModule_BindActivity$elnorex_Application_marketReleaseFactory create(
      InfoPassengersActivityModule module, Provider<Activity> activityProvider) {
    return new InfoPassengersActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(module, activityProvider);
  }

  public static InfoPassengersActivity bindActivity$elnorex_Application_marketRelease(InfoPassengersActivityModule instance,
      Activity implementation) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.bindActivity$elnorex_Application_marketRelease(implementation));
  }
}
