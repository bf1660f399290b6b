/*
 * Exposes a BoardingPassItemFragment as a BoardingPassItemContract.View by passing it through the
 * module's providesView method. get() takes the fragment from viewProvider and routes it through
 * the static helper, which rejects a null result.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.fragments.ch.BoardingPassItemFragment;
import com.elnorex.presentation.presenter.ch.BoardingPassItemContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BoardingPassItemFragmentModule_ProvidesView$elnorex_Application_marketReleaseFactory implements Factory<BoardingPassItemContract.View> {
  private final BoardingPassItemFragmentModule module;

  private final Provider<BoardingPassItemFragment> viewProvider;

  public BoardingPassItemFragmentModule_ProvidesView$elnorex_Application_marketReleaseFactory(BoardingPassItemFragmentModule module,
      Provider<BoardingPassItemFragment> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public BoardingPassItemContract.View get() {
    // The module is called again on each call, and this factory caches nothing.
    return providesView$elnorex_Application_marketRelease(module, viewProvider.get());
  }

  public static BoardingPassItemFragmentModule_ProvidesView$elnorex_Application_marketReleaseFactory create(
      BoardingPassItemFragmentModule module, Provider<BoardingPassItemFragment> viewProvider) {
    return new BoardingPassItemFragmentModule_ProvidesView$elnorex_Application_marketReleaseFactory(module, viewProvider);
  }

  public static BoardingPassItemContract.View providesView$elnorex_Application_marketRelease(BoardingPassItemFragmentModule instance,
      BoardingPassItemFragment implementation) {
    // If the module returns null, a NullPointerException is raised here, so a missing view fails
    // at injection time.
    return Preconditions.checkNotNullFromProvides(instance.providesView$elnorex_Application_marketRelease(implementation));
  }
}
