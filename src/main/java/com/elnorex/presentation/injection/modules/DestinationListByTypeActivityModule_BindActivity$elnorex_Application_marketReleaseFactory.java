/*
 * Supplies a DestinationListByTypeActivity to the graph by passing the Activity from its provider
 * to the module's bind method. The static bind method and create() let the same step run without
 * an existing instance. get() routes through that static method, so both paths share one null
 * check.
 */
package com.elnorex.presentation.injection.modules;

import android.app.Activity;

import com.elnorex.presentation.newhome.destinationtype.view.DestinationListByTypeActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DestinationListByTypeActivityModule_BindActivity$elnorex_Application_marketReleaseFactory implements Factory<DestinationListByTypeActivity> {
  private final DestinationListByTypeActivityModule module;

  private final Provider<Activity> activityProvider;

  public DestinationListByTypeActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(
      DestinationListByTypeActivityModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public DestinationListByTypeActivity get() {
    // Every call performs a new Activity lookup and a new module call. This factory keeps no copy
    // of the previous result.
    return bindActivity$elnorex_Application_marketRelease(module, activityProvider.get());
  }

  public static DestinationListByTypeActivityModule_BindActivity$elnorex_Application_marketReleaseFactory create(
      DestinationListByTypeActivityModule module,
      Provider<Activity> activityProvider) {
    return new DestinationListByTypeActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(module, activityProvider);
  }

  public static DestinationListByTypeActivity bindActivity$elnorex_Application_marketRelease(
      DestinationListByTypeActivityModule instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.bindActivity$elnorex_Application_marketRelease(activity));
  }
}
