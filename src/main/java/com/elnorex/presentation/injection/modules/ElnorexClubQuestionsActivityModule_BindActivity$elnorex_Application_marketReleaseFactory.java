/*
 * Turns the injected plain Activity into the ElnorexClubQuestionsActivity type that bindings for
 * the questions screen can request. Each get() fetches the Activity from activityProvider and
 * passes it, with the module, to the static bind method. That method forwards to the module and
 * throws NullPointerException if the module returns null.
 */
package com.elnorex.presentation.injection.modules;

import android.app.Activity;

import com.elnorex.presentation.vuelingclub.questions.ElnorexClubQuestionsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ElnorexClubQuestionsActivity by passing the plain Activity from its provider to the
 * module's bind method.
 */
public final class ElnorexClubQuestionsActivityModule_BindActivity$elnorex_Application_marketReleaseFactory implements Factory<ElnorexClubQuestionsActivity> {
  private final ElnorexClubQuestionsActivityModule module;

  /**
   * Read lazily: the Activity is resolved only inside get(), not at construction.
   */
  private final Provider<Activity> activityProvider;

  public ElnorexClubQuestionsActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(
      ElnorexClubQuestionsActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Keeps no state between calls, so every call re-reads the provider and re-runs the module's
   * bind method.
   */
  @Override
  public ElnorexClubQuestionsActivity get() {
    return bindActivity$elnorex_Application_marketRelease(module, activityProvider.get());
  }

  public static ElnorexClubQuestionsActivityModule_BindActivity$elnorex_Application_marketReleaseFactory create(
      ElnorexClubQuestionsActivityModule module, Provider<Activity> activityProvider) {
    return new ElnorexClubQuestionsActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(module, activityProvider);
  }

  /**
   * Usable without a factory instance, for example with an Activity already at hand; the module's
   * result is still checked for null.
   */
  public static ElnorexClubQuestionsActivity bindActivity$elnorex_Application_marketRelease(
      ElnorexClubQuestionsActivityModule instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.bindActivity$elnorex_Application_marketRelease(activity));
  }
}
