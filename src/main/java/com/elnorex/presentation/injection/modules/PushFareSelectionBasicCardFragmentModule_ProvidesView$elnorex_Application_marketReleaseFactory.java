/*
 * Presents a PushFareSelectionBasicCardFragment as the PushFareSelectionBasicCardContract view
 * through the module's providesView method. get fetches the fragment from its provider and passes
 * it on. The static helper performs the module call and turns a null result into a
 * NullPointerException.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.activities.PushFareSelectionBasicCardFragment;
import com.elnorex.presentation.presenter.sb.PushFareSelectionBasicCardContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushFareSelectionBasicCardFragmentModule_ProvidesView$elnorex_Application_marketReleaseFactory
    implements Factory<PushFareSelectionBasicCardContract.View> {
  private final PushFareSelectionBasicCardFragmentModule module;

  /**
   * Provides the concrete fragment type rather than a plain Fragment, so this factory relies on a
   * provider that has already narrowed it.
   */
  private final Provider<PushFareSelectionBasicCardFragment> viewProvider;

  public PushFareSelectionBasicCardFragmentModule_ProvidesView$elnorex_Application_marketReleaseFactory(
          PushFareSelectionBasicCardFragmentModule module,
          Provider<PushFareSelectionBasicCardFragment> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public PushFareSelectionBasicCardContract.View get() {
    // No result is kept, so each get repeats both the provider lookup and the module call.
    return providesView$elnorex_Application_marketRelease(module, viewProvider.get());
  }

  public static PushFareSelectionBasicCardFragmentModule_ProvidesView$elnorex_Application_marketReleaseFactory create(
      PushFareSelectionBasicCardFragmentModule module,
      Provider<PushFareSelectionBasicCardFragment> viewProvider) {
    return new PushFareSelectionBasicCardFragmentModule_ProvidesView$elnorex_Application_marketReleaseFactory(module, viewProvider);
  }

  public static PushFareSelectionBasicCardContract.View providesView$elnorex_Application_marketRelease(
          PushFareSelectionBasicCardFragmentModule instance,
          PushFareSelectionBasicCardFragment view) {
    // Throws a NullPointerException if the module's providesView returns null; otherwise returns
    // its result unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providesView$elnorex_Application_marketRelease(view));
  }
}
