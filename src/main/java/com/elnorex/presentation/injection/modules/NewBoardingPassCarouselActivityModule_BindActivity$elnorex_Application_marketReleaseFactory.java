/*
 * Supplies a NewBoardingPassCarouselActivity to Dagger by giving the current Activity to the
 * module's bindActivity method and throwing if that method returns null. The constructor and
 * create only store the module and provider. Work happens in get, or in the static method when the
 * caller already has both inputs.
 */
package com.elnorex.presentation.injection.modules;

import android.app.Activity;

import com.elnorex.presentation.checkin.boardingpass.NewBoardingPassCarouselActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewBoardingPassCarouselActivityModule_BindActivity$elnorex_Application_marketReleaseFactory implements Factory<NewBoardingPassCarouselActivity> {
  private final NewBoardingPassCarouselActivityModule module;

  /**
   * Source of the plain Activity that the module narrows to the carousel activity type.
   */
  private final Provider<Activity> activityProvider;

  public NewBoardingPassCarouselActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(
      NewBoardingPassCarouselActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public NewBoardingPassCarouselActivity get() {
    // Resolves the Activity on every call; nothing is cached, so the module method runs each time.
    return bindActivity$elnorex_Application_marketRelease(module, activityProvider.get());
  }

  public static NewBoardingPassCarouselActivityModule_BindActivity$elnorex_Application_marketReleaseFactory create(
      NewBoardingPassCarouselActivityModule module, Provider<Activity> activityProvider) {
    return new NewBoardingPassCarouselActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(
        module, activityProvider);
  }

  public static NewBoardingPassCarouselActivity bindActivity$elnorex_Application_marketRelease(
      NewBoardingPassCarouselActivityModule instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.bindActivity$elnorex_Application_marketRelease(activity));
  }
}
