/*
 * On each get() call, resolves the login fragment and passes it to the module's view method. The
 * result is returned as the login contract's View once it has been checked for null. The fragment
 * type taken here is the type the login bind factory produces from a generic Fragment, so the two
 * chain from Fragment to contract View.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.presenter.ElnorexClubLoginContract;
import com.elnorex.presentation.vuelingclub.login.ElnorexClubLoginFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes ElnorexClubLoginFragment as ElnorexClubLoginContract.View, so dependents can ask for the
 * contract type instead of the fragment.
 */
public final class ElnorexClubLoginFragmentModule_ProvidesElnorexClubLoginFragmentView$elnorex_Application_marketReleaseFactory implements Factory<ElnorexClubLoginContract.View> {
  private final ElnorexClubLoginFragmentModule module;

  /**
   * The fragment is resolved only when get() runs, and storing the provider in the constructor has
   * no other effect.
   */
  private final Provider<ElnorexClubLoginFragment> viewProvider;

  public ElnorexClubLoginFragmentModule_ProvidesElnorexClubLoginFragmentView$elnorex_Application_marketReleaseFactory(
      ElnorexClubLoginFragmentModule module, Provider<ElnorexClubLoginFragment> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public ElnorexClubLoginContract.View get() {
    // The provider is resolved again on each call, because nothing is cached in this factory.
    return providesElnorexClubLoginFragmentView$elnorex_Application_marketRelease(module, viewProvider.get());
  }

  public static ElnorexClubLoginFragmentModule_ProvidesElnorexClubLoginFragmentView$elnorex_Application_marketReleaseFactory create(
      ElnorexClubLoginFragmentModule module, Provider<ElnorexClubLoginFragment> viewProvider) {
    return new ElnorexClubLoginFragmentModule_ProvidesElnorexClubLoginFragmentView$elnorex_Application_marketReleaseFactory(module, viewProvider);
  }

  public static ElnorexClubLoginContract.View providesElnorexClubLoginFragmentView$elnorex_Application_marketRelease(
      ElnorexClubLoginFragmentModule instance, ElnorexClubLoginFragment elnorexClubLoginFragment) {
    // Throws a NullPointerException if the module returns null, rather than returning a null view.
    return Preconditions.checkNotNullFromProvides(instance.providesElnorexClubLoginFragmentView$elnorex_Application_marketRelease(elnorexClubLoginFragment));
  }
}
