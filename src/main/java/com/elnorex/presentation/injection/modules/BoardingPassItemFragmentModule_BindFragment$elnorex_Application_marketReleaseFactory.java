/*
 * Turns a plain Fragment into a BoardingPassItemFragment by handing it to the module's bind
 * method, so Dagger can inject that concrete fragment type. get() fetches the Fragment from
 * fragmentProvider and routes it through the static helper, which also guards against a null
 * return.
 */
package com.elnorex.presentation.injection.modules;

import androidx.fragment.app.Fragment;

import com.elnorex.presentation.fragments.ch.BoardingPassItemFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BoardingPassItemFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory implements Factory<BoardingPassItemFragment> {
  private final BoardingPassItemFragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  public BoardingPassItemFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory(BoardingPassItemFragmentModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BoardingPassItemFragment get() {
    return bindFragment$elnorex_Application_marketRelease(module, fragmentProvider.get());
  }

  public static BoardingPassItemFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory create(
      BoardingPassItemFragmentModule module, Provider<Fragment> fragmentProvider) {
    return new BoardingPassItemFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory(module, fragmentProvider);
  }

  public static BoardingPassItemFragment bindFragment$elnorex_Application_marketRelease(BoardingPassItemFragmentModule instance,
      Fragment implementation) {
    // The module decides how the Fragment becomes a BoardingPassItemFragment. If it returns null,
    // a NullPointerException is thrown here rather than later where the fragment is used.
    return Preconditions.checkNotNullFromProvides(instance.bindFragment$elnorex_Application_marketRelease(implementation));
  }
}
