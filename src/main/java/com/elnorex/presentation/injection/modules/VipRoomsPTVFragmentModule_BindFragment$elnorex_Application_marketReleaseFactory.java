/*
 * Narrows the injected androidx Fragment to VipRoomsPTVFragment for bindings that need the
 * concrete fragment type. get() pulls the Fragment from fragmentProvider on every call and passes
 * it to the module's bind method through the static helper. The helper throws NullPointerException
 * if the module returns null.
 */
package com.elnorex.presentation.injection.modules;

import androidx.fragment.app.Fragment;

import com.elnorex.presentation.ptv.vipRooms.VipRoomsPTVFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VipRoomsPTVFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory implements Factory<VipRoomsPTVFragment> {
  private final VipRoomsPTVFragmentModule module;

  /**
   * Typed as the general Fragment; the module's bind method produces the VipRoomsPTVFragment
   * result.
   */
  private final Provider<Fragment> fragmentProvider;

  public VipRoomsPTVFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory(
      VipRoomsPTVFragmentModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Resolves the fragment anew on each call, with nothing stored in the factory.
   */
  @Override
  public VipRoomsPTVFragment get() {
    return bindFragment$elnorex_Application_marketRelease(module, fragmentProvider.get());
  }

  public static VipRoomsPTVFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory create(
      VipRoomsPTVFragmentModule module, Provider<Fragment> fragmentProvider) {
    return new VipRoomsPTVFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory(module, fragmentProvider);
  }

  /**
   * Callable with a fragment already in hand, without a factory instance; the null check still
   * applies.
   */
  public static VipRoomsPTVFragment bindFragment$elnorex_Application_marketRelease(
      VipRoomsPTVFragmentModule instance, Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.bindFragment$elnorex_Application_marketRelease(fragment));
  }
}
