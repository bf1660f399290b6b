/*
 * Narrows the Android Activity from its provider to CalendarVariantActivity through
 * CalendarActivityModule. get() and the static method share one path, so both apply the same null
 * check.
 */
package com.elnorex.presentation.injection.modules;

import android.app.Activity;

import com.elnorex.presentation.calendar.variant.CalendarVariantActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalendarActivityModule_BindActivity$elnorex_Application_marketReleaseFactory implements Factory<CalendarVariantActivity> {
  private final CalendarActivityModule module;

  private final Provider<Activity> activityProvider;

  public CalendarActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(CalendarActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CalendarVariantActivity get() {
    // The activity is requested only when get() runs, and each call repeats the module call.
    return bindActivity$elnorex_Application_marketRelease(module, activityProvider.get());
  }

  public static CalendarActivityModule_BindActivity$elnorex_Application_marketReleaseFactory create(CalendarActivityModule module, Provider<Activity> activityProvider) {
    return new CalendarActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(module, activityProvider);
  }

  public static CalendarVariantActivity bindActivity$elnorex_Application_marketRelease(CalendarActivityModule module, Activity activity) {
    // A null from the module's bind method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.bindActivity$elnorex_Application_marketRelease(activity));
  }
}
