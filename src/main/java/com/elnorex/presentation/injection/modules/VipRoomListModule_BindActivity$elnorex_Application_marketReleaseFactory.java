/*
 * Narrows a generic Activity to VipRoomListActivity: each get() fetches the activity from its
 * provider, passes it to the module's bind method and returns the non-null result.
 */
package com.elnorex.presentation.injection.modules;

import android.app.Activity;

import com.elnorex.presentation.ptv.vipRooms.VipRoomListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VipRoomListModule_BindActivity$elnorex_Application_marketReleaseFactory implements Factory<VipRoomListActivity> {
  private final VipRoomListModule module;

  private final Provider<Activity> activityProvider;

  public VipRoomListModule_BindActivity$elnorex_Application_marketReleaseFactory(
      VipRoomListModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public VipRoomListActivity get() {
    // The Activity is resolved per call, so the factory can be created before the activity exists.
    return bindActivity$elnorex_Application_marketRelease(module, activityProvider.get());
  }

  public static VipRoomListModule_BindActivity$elnorex_Application_marketReleaseFactory create(
      VipRoomListModule module, Provider<Activity> activityProvider) {
    return new VipRoomListModule_BindActivity$elnorex_Application_marketReleaseFactory(module, activityProvider);
  }

  public static VipRoomListActivity bindActivity$elnorex_Application_marketRelease(
      VipRoomListModule instance, Activity activity) {
    // A null result from the module throws NullPointerException, so callers receiving
    // VipRoomListActivity need no null check.
    return Preconditions.checkNotNullFromProvides(
        instance.bindActivity$elnorex_Application_marketRelease(activity));
  }
}
