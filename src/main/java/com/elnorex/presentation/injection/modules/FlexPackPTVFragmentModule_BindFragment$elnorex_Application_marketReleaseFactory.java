/*
 * Turns a plain androidx Fragment from its provider into a FlexPackPTVFragment via the module's
 * bind method, mirroring the FlexPack activity bind factory. Any narrowing happens inside the
 * module; this class only forwards the fragment and rejects null with NullPointerException.
 */
package com.elnorex.presentation.injection.modules;

import androidx.fragment.app.Fragment;

import com.elnorex.presentation.ptv.flexpack.FlexPackPTVFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlexPackPTVFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory implements Factory<FlexPackPTVFragment> {
  private final FlexPackPTVFragmentModule module;

  /**
   * Supplies the general Fragment type; the concrete fragment type comes only from the module's
   * return value.
   */
  private final Provider<Fragment> fragmentProvider;

  public FlexPackPTVFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory(
      FlexPackPTVFragmentModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FlexPackPTVFragment get() {
    return bindFragment$elnorex_Application_marketRelease(module, fragmentProvider.get());
  }

  public static FlexPackPTVFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory create(
      FlexPackPTVFragmentModule module, Provider<Fragment> fragmentProvider) {
    return new FlexPackPTVFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory(
        module, fragmentProvider);
  }

  public static FlexPackPTVFragment bindFragment$elnorex_Application_marketRelease(
      FlexPackPTVFragmentModule instance, Fragment fragment) {
    // A null result from the module becomes a NullPointerException here rather than an injected
    // null.
    return Preconditions.checkNotNullFromProvides(
        instance.bindFragment$elnorex_Application_marketRelease(fragment));
  }
}
