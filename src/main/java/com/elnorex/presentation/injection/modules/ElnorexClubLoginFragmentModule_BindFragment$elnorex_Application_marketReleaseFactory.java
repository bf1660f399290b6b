/*
 * Narrows the Fragment held by the graph to ElnorexClubLoginFragment: get() resolves the fragment,
 * passes it with the module to the bind method, and returns the result after a null check. No
 * value is kept between calls.
 */
package com.elnorex.presentation.injection.modules;

import androidx.fragment.app.Fragment;

import com.elnorex.presentation.vuelingclub.login.ElnorexClubLoginFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Turns the generic Fragment binding into ElnorexClubLoginFragment through the module method,
 * which performs any cast or check.
 */
public final class ElnorexClubLoginFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory implements Factory<ElnorexClubLoginFragment> {
  private final ElnorexClubLoginFragmentModule module;

  /**
   * This provider supplies the generic fragment. The constructor only stores it, so the fragment
   * is first requested in get().
   */
  private final Provider<Fragment> fragmentProvider;

  public ElnorexClubLoginFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory(
      ElnorexClubLoginFragmentModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ElnorexClubLoginFragment get() {
    // The module's bind method runs again on every call.
    return bindFragment$elnorex_Application_marketRelease(module, fragmentProvider.get());
  }

  public static ElnorexClubLoginFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory create(
      ElnorexClubLoginFragmentModule module, Provider<Fragment> fragmentProvider) {
    return new ElnorexClubLoginFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory(module, fragmentProvider);
  }

  public static ElnorexClubLoginFragment bindFragment$elnorex_Application_marketRelease(
      ElnorexClubLoginFragmentModule instance, Fragment fragment) {
    // A null return from the module's bind method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.bindFragment$elnorex_Application_marketRelease(fragment));
  }
}
