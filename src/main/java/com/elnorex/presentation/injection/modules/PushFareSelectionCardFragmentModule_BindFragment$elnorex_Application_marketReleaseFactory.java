/*
 * Turns a generic Fragment into a PushFareSelectionCardFragment by handing it to the module's
 * bindFragment method. get pulls the Fragment from its provider, and the static helper calls the
 * module and throws a NullPointerException on a null result.
 */
package com.elnorex.presentation.injection.modules;

import androidx.fragment.app.Fragment;

import com.elnorex.presentation.activities.PushFareSelectionCardFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushFareSelectionCardFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory
    implements Factory<PushFareSelectionCardFragment> {
  private final PushFareSelectionCardFragmentModule module;

  /**
   * Yields a plain Fragment; the specific card fragment type comes only from the module method.
   */
  private final Provider<Fragment> fragmentProvider;

  public PushFareSelectionCardFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory(
          PushFareSelectionCardFragmentModule module,
          Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PushFareSelectionCardFragment get() {
    // The provider is consulted on every call, and nothing is cached between calls.
    return bindFragment$elnorex_Application_marketRelease(module, fragmentProvider.get());
  }

  public static PushFareSelectionCardFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory create(
      PushFareSelectionCardFragmentModule module,
      Provider<Fragment> fragmentProvider) {
    return new PushFareSelectionCardFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory(module, fragmentProvider);
  }

  public static PushFareSelectionCardFragment bindFragment$elnorex_Application_marketRelease(
          PushFareSelectionCardFragmentModule instance,
          Fragment fragment) {
    // Shared by get and by direct callers, so the null check guards both paths alike.
    return Preconditions.checkNotNullFromProvides(instance.bindFragment$elnorex_Application_marketRelease(fragment));
  }
}
