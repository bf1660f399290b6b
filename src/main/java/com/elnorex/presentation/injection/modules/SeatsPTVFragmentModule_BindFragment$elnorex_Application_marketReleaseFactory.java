/*
 * Turns a general androidx Fragment into the SeatsPTVFragment type by passing the Fragment from
 * its Provider to the SeatsPTVFragmentModule's bindFragment method. Each get() resolves the
 * Fragment again and reruns the module method, and the static method null-checks the result.
 */
package com.elnorex.presentation.injection.modules;

import androidx.fragment.app.Fragment;

import com.elnorex.presentation.ptv.seats.SeatsPTVFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeatsPTVFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory implements Factory<SeatsPTVFragment> {
  private final SeatsPTVFragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  public SeatsPTVFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory(SeatsPTVFragmentModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SeatsPTVFragment get() {
    return bindFragment$elnorex_Application_marketRelease(module, fragmentProvider.get());
  }

  public static SeatsPTVFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory create(
      SeatsPTVFragmentModule module, Provider<Fragment> fragmentProvider) {
    return new SeatsPTVFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory(module, fragmentProvider);
  }

  public static SeatsPTVFragment bindFragment$elnorex_Application_marketRelease(SeatsPTVFragmentModule module, Fragment fragment) {
    // A null from the module method surfaces as a NullPointerException here, so no null
    // SeatsPTVFragment is returned.
    return Preconditions.checkNotNullFromProvides(module.bindFragment$elnorex_Application_marketRelease(fragment));
  }
}
