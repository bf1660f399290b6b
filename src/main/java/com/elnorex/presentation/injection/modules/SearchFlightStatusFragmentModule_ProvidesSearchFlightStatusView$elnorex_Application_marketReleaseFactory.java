/*
 * Exposes a SearchFlightStatusFragment as the SearchFlightStatusContract.View by handing the
 * fragment to the module's providesSearchFlightStatusView method. The factory keeps the module and
 * a fragment provider. get() resolves the fragment, calls through the static proxy and null-checks
 * what comes back.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.fragments.SearchFlightStatusFragment;
import com.elnorex.presentation.presenter.SearchFlightStatusContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchFlightStatusFragmentModule_ProvidesSearchFlightStatusView$elnorex_Application_marketReleaseFactory implements Factory<SearchFlightStatusContract.View> {
  private final SearchFlightStatusFragmentModule module;

  /**
   * Typed to the concrete SearchFlightStatusFragment rather than a general Fragment, so whatever
   * binds this provider must already yield that subclass.
   */
  private final Provider<SearchFlightStatusFragment> fragmentProvider;

  public SearchFlightStatusFragmentModule_ProvidesSearchFlightStatusView$elnorex_Application_marketReleaseFactory(
      SearchFlightStatusFragmentModule module,
      Provider<SearchFlightStatusFragment> fragmentProvider) {

    this.module = module;
    this.fragmentProvider = fragmentProvider;

  }

  @Override
  public SearchFlightStatusContract.View get() {
    // Makes a new module call on every invocation; reuse of one View object depends on the module
    // method or on scoping outside this factory.
    return providesSearchFlightStatusView$elnorex_Application_marketRelease(module, fragmentProvider.get());
  }

  public static SearchFlightStatusFragmentModule_ProvidesSearchFlightStatusView$elnorex_Application_marketReleaseFactory create(
      SearchFlightStatusFragmentModule module,
      Provider<SearchFlightStatusFragment> fragmentProvider) {
    return new SearchFlightStatusFragmentModule_ProvidesSearchFlightStatusView$elnorex_Application_marketReleaseFactory(module, fragmentProvider);
  }

  /**
   * Proxies {@link SearchFlightStatusFragmentModule#providesSearchFlightStatusView$elnorex_Application_marketRelease(SearchFlightStatusFragment)}.
   */
  public static SearchFlightStatusContract.View providesSearchFlightStatusView$elnorex_Application_marketRelease(
      SearchFlightStatusFragmentModule instance,
      SearchFlightStatusFragment fragment) {
    // Rejects a null View with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesSearchFlightStatusView$elnorex_Application_marketRelease(fragment));
  }

}
