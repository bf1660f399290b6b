/*
 * Produces a PushFareSelectionBasicCardFragment from a generic Fragment supplied by a provider,
 * leaving the mapping to the module's bindFragment method. get resolves the Fragment, and the
 * static helper calls the module and turns a null result into a NullPointerException.
 */
package com.elnorex.presentation.injection.modules;

import androidx.fragment.app.Fragment;

import com.elnorex.presentation.activities.PushFareSelectionBasicCardFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushFareSelectionBasicCardFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory
    implements Factory<PushFareSelectionBasicCardFragment> {
  private final PushFareSelectionBasicCardFragmentModule module;

  /**
   * Supplies only the general Fragment type; narrowing it to the basic card fragment is the
   * module's job.
   */
  private final Provider<Fragment> fragmentProvider;

  public PushFareSelectionBasicCardFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory(
          PushFareSelectionBasicCardFragmentModule module,
          Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PushFareSelectionBasicCardFragment get() {
    // The Fragment is resolved on every call, so the result follows whatever the provider
    // currently returns.
    return bindFragment$elnorex_Application_marketRelease(module, fragmentProvider.get());
  }

  public static PushFareSelectionBasicCardFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory create(
      PushFareSelectionBasicCardFragmentModule module,
      Provider<Fragment> fragmentProvider) {
    return new PushFareSelectionBasicCardFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory(module, fragmentProvider);
  }

  /**
   * Callers holding a Fragment already can use this directly; the module call and null check are
   * the same as through get.
   */
  public static PushFareSelectionBasicCardFragment bindFragment$elnorex_Application_marketRelease(
          PushFareSelectionBasicCardFragmentModule instance,
          Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.bindFragment$elnorex_Application_marketRelease(fragment));
  }
}
