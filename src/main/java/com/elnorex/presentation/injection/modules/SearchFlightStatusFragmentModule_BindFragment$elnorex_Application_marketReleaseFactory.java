/*
 * Supplies the SearchFlightStatusFragment binding by passing an androidx Fragment, obtained from a
 * provider, to the module's bindFragment method. get() resolves the Fragment at call time and
 * forwards it through the static proxy, whose null check rejects a null result. The factory itself
 * holds only the module and that provider.
 */
package com.elnorex.presentation.injection.modules;

import androidx.fragment.app.Fragment;

import com.elnorex.presentation.fragments.SearchFlightStatusFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchFlightStatusFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory implements Factory<SearchFlightStatusFragment> {
  private final SearchFlightStatusFragmentModule module;

  /**
   * Resolved on each get(), so the Fragment handed to the module is whatever the provider supplies
   * at that moment.
   */
  private final Provider<Fragment> fragmentProvider;

  public SearchFlightStatusFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory(
      SearchFlightStatusFragmentModule module,
      Provider<Fragment> fragmentProvider) {

    this.module = module;
    this.fragmentProvider = fragmentProvider;

  }

  @Override
  public SearchFlightStatusFragment get() {
    return bindFragment$elnorex_Application_marketRelease(module, fragmentProvider.get());
  }

  public static SearchFlightStatusFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory create(
      SearchFlightStatusFragmentModule module, Provider<Fragment> fragmentProvider) {
    return new SearchFlightStatusFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory(module, fragmentProvider);
  }

  /** Proxies {@link SearchFlightStatusFragmentModule#bindFragment$elnorex_Application_marketRelease(Fragment)}. */
  public static SearchFlightStatusFragment bindFragment$elnorex_Application_marketRelease(
      SearchFlightStatusFragmentModule instance, Fragment fragment) {
    // A NullPointerException is raised here if the module returns null for the given fragment.
    return Preconditions.checkNotNullFromProvides(instance.bindFragment$elnorex_Application_marketRelease(fragment));
  }

}
