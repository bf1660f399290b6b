/*
 * Exposes VipRoomListActivity as VipRoomListContract.View, so the presenter can depend on the
 * contract interface. get() fetches the activity from viewProvider on every call and passes it to
 * the module's provides method through the static helper. The helper throws NullPointerException
 * when the module returns null.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.ptv.vipRooms.VipRoomListActivity;
import com.elnorex.presentation.ptv.vipRooms.VipRoomListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VipRoomListModule_ProvidesVipRoomListView$elnorex_Application_marketReleaseFactory implements Factory<VipRoomListContract.View> {
  private final VipRoomListModule module;

  /**
   * Despite its name, this supplies the concrete activity; the module is what turns it into the
   * contract View.
   */
  private final Provider<VipRoomListActivity> viewProvider;

  public VipRoomListModule_ProvidesVipRoomListView$elnorex_Application_marketReleaseFactory(
      VipRoomListModule module, Provider<VipRoomListActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  /**
   * No caching: each call re-reads viewProvider and calls the module again.
   */
  @Override
  public VipRoomListContract.View get() {
    return providesVipRoomListView$elnorex_Application_marketRelease(module, viewProvider.get());
  }

  public static VipRoomListModule_ProvidesVipRoomListView$elnorex_Application_marketReleaseFactory create(
      VipRoomListModule module, Provider<VipRoomListActivity> viewProvider) {
    return new VipRoomListModule_ProvidesVipRoomListView$elnorex_Application_marketReleaseFactory(module, viewProvider);
  }

  /**
   * Static entry point that takes an existing activity and skips the provider, keeping the null
   * check on the module's result.
   */
  public static VipRoomListContract.View providesVipRoomListView$elnorex_Application_marketRelease(
      VipRoomListModule instance, VipRoomListActivity view) {
    return Preconditions.checkNotNullFromProvides(instance.providesVipRoomListView$elnorex_Application_marketRelease(view));
  }
}
