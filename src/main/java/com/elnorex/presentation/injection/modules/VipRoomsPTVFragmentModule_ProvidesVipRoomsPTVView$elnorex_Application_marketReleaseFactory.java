/*
 * Exposes VipRoomsPTVFragment as VipRoomsPTVContract.View, so the presenter side can ask for the
 * contract interface. Each get() fetches the fragment from viewProvider and passes it to the
 * module's provides method through the static helper. The helper throws NullPointerException when
 * the module returns null.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.ptv.vipRooms.VipRoomsPTVContract;
import com.elnorex.presentation.ptv.vipRooms.VipRoomsPTVFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VipRoomsPTVFragmentModule_ProvidesVipRoomsPTVView$elnorex_Application_marketReleaseFactory implements Factory<VipRoomsPTVContract.View> {
  private final VipRoomsPTVFragmentModule module;

  /**
   * Despite its name, this supplies the concrete fragment; the module maps it to the contract
   * View.
   */
  private final Provider<VipRoomsPTVFragment> viewProvider;

  public VipRoomsPTVFragmentModule_ProvidesVipRoomsPTVView$elnorex_Application_marketReleaseFactory(
      VipRoomsPTVFragmentModule module, Provider<VipRoomsPTVFragment> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  /**
   * Re-reads viewProvider and re-runs the module on every call, with no result kept.
   */
  @Override
  public VipRoomsPTVContract.View get() {
    return providesVipRoomsPTVView$elnorex_Application_marketRelease(module, viewProvider.get());
  }

  public static VipRoomsPTVFragmentModule_ProvidesVipRoomsPTVView$elnorex_Application_marketReleaseFactory create(
      VipRoomsPTVFragmentModule module, Provider<VipRoomsPTVFragment> viewProvider) {
    return new VipRoomsPTVFragmentModule_ProvidesVipRoomsPTVView$elnorex_Application_marketReleaseFactory(module, viewProvider);
  }

  /**
   * Usable without a factory instance, with a fragment already in hand; the module's result is
   * still checked for null.
   */
  public static VipRoomsPTVContract.View providesVipRoomsPTVView$elnorex_Application_marketRelease(
      VipRoomsPTVFragmentModule instance, VipRoomsPTVFragment view) {
    return Preconditions.checkNotNullFromProvides(instance.providesVipRoomsPTVView$elnorex_Application_marketRelease(view));
  }
}
