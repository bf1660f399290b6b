/*
 * Supplies a FastTrackPTVFragment by passing the androidx Fragment from the injected provider to
 * the module's bindFragment method. get() resolves the fragment on each call, and the static
 * method wraps the module call in a null check. The factory keeps no state besides the module and
 * the provider.
 */
package com.elnorex.presentation.injection.modules;

import androidx.fragment.app.Fragment;

import com.elnorex.presentation.ptv.fasttrack.FastTrackPTVFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FastTrackPTVFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory implements Factory<FastTrackPTVFragment> {
  private final FastTrackPTVFragmentModule module;

  /**
   * Typed to the androidx Fragment base class; the module method returns it as
   * FastTrackPTVFragment.
   */
  private final Provider<Fragment> fragmentProvider;

  public FastTrackPTVFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory(FastTrackPTVFragmentModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FastTrackPTVFragment get() {
    return bindFragment$elnorex_Application_marketRelease(module, fragmentProvider.get());
  }

  public static FastTrackPTVFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory create(
      FastTrackPTVFragmentModule module, Provider<Fragment> fragmentProvider) {
    return new FastTrackPTVFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory(module, fragmentProvider);
  }

  public static FastTrackPTVFragment bindFragment$elnorex_Application_marketRelease(FastTrackPTVFragmentModule instance,
      Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.bindFragment$elnorex_Application_marketRelease(fragment));
  }
}
