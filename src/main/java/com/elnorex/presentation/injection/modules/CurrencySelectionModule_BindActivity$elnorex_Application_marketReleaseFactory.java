/*
 * Supplies CurrencySelectionActivity by passing the generic Activity from activityProvider through
 * CurrencySelectionModule, which returns it as the concrete activity type. get() and the static
 * bindActivity helper follow one path: resolve the Activity, call the module, throw on null.
 */
package com.elnorex.presentation.injection.modules;

import android.app.Activity;

import com.elnorex.presentation.currencyselection.CurrencySelectionActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CurrencySelectionModule_BindActivity$elnorex_Application_marketReleaseFactory implements Factory<CurrencySelectionActivity> {
  private final CurrencySelectionModule module;

  private final Provider<Activity> activityProvider;

  public CurrencySelectionModule_BindActivity$elnorex_Application_marketReleaseFactory(
      CurrencySelectionModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CurrencySelectionActivity get() {
    return bindActivity$elnorex_Application_marketRelease(module, activityProvider.get());
  }

  public static CurrencySelectionModule_BindActivity$elnorex_Application_marketReleaseFactory create(
      CurrencySelectionModule module, Provider<Activity> activityProvider) {
    return new CurrencySelectionModule_BindActivity$elnorex_Application_marketReleaseFactory(module, activityProvider);
  }

  public static CurrencySelectionActivity bindActivity$elnorex_Application_marketRelease(
      CurrencySelectionModule module, Activity activity) {
    // checkNotNullFromProvides raises a NullPointerException if the module returns null, so
    // injection sites never see a null CurrencySelectionActivity.
    return Preconditions.checkNotNullFromProvides(module.bindActivity$elnorex_Application_marketRelease(activity));
  }
}
