/*
 * Turns the injected plain Activity into the ElnorexClubHomeActivity type that other bindings on
 * this screen can ask for. Each get() pulls the Activity from its provider and hands it, with the
 * module, to the static bind method. That method calls the module and rejects a null result, while
 * create() just wraps the constructor.
 */
package com.elnorex.presentation.injection.modules;

import android.app.Activity;

import com.elnorex.presentation.vuelingclub.home.ElnorexClubHomeActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ElnorexClubHomeActivity by passing the plain Activity from its provider to the module's
 * bind method.
 */
public final class ElnorexClubHomeActivityModule_BindActivity$elnorex_Application_marketReleaseFactory implements Factory<ElnorexClubHomeActivity> {
  private final ElnorexClubHomeActivityModule module;

  /**
   * Read lazily: the Activity is fetched only when get() runs, not when the factory is built.
   */
  private final Provider<Activity> activityProvider;

  public ElnorexClubHomeActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(
      ElnorexClubHomeActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Nothing is cached here, so each call asks activityProvider again and runs the module's bind
   * method again.
   */
  @Override
  public ElnorexClubHomeActivity get() {
    return bindActivity$elnorex_Application_marketRelease(module, activityProvider.get());
  }

  public static ElnorexClubHomeActivityModule_BindActivity$elnorex_Application_marketReleaseFactory create(
      ElnorexClubHomeActivityModule module, Provider<Activity> activityProvider) {
    return new ElnorexClubHomeActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(module, activityProvider);
  }

  /**
   * Callable without a factory instance; Preconditions.checkNotNullFromProvides throws
   * NullPointerException if the module returns null, so a null never reaches the injection site.
   */
  public static ElnorexClubHomeActivity bindActivity$elnorex_Application_marketRelease(
      ElnorexClubHomeActivityModule instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.bindActivity$elnorex_Application_marketRelease(activity));
  }
}
