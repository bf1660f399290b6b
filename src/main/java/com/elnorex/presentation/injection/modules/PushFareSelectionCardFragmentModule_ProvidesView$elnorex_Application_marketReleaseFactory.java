/*
 * Presents a PushFareSelectionCardFragment as the PushFareSelectionCardContract view via the
 * module's providesView method. get takes the fragment from its provider and passes it to the
 * static helper. The helper makes the module call and throws a NullPointerException if it returns
 * null.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.activities.PushFareSelectionCardFragment;
import com.elnorex.presentation.presenter.sb.PushFareSelectionCardContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushFareSelectionCardFragmentModule_ProvidesView$elnorex_Application_marketReleaseFactory
    implements Factory<PushFareSelectionCardContract.View> {
  private final PushFareSelectionCardFragmentModule module;

  /**
   * Supplies the concrete card fragment, not a plain Fragment, so no narrowing happens in this
   * factory.
   */
  private final Provider<PushFareSelectionCardFragment> viewProvider;

  public PushFareSelectionCardFragmentModule_ProvidesView$elnorex_Application_marketReleaseFactory(
          PushFareSelectionCardFragmentModule module,
          Provider<PushFareSelectionCardFragment> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public PushFareSelectionCardContract.View get() {
    // Every call repeats the provider lookup and the module call; no view is held here.
    return providesView$elnorex_Application_marketRelease(module, viewProvider.get());
  }

  public static PushFareSelectionCardFragmentModule_ProvidesView$elnorex_Application_marketReleaseFactory create(
      PushFareSelectionCardFragmentModule module,
      Provider<PushFareSelectionCardFragment> viewProvider) {
    return new PushFareSelectionCardFragmentModule_ProvidesView$elnorex_Application_marketReleaseFactory(module, viewProvider);
  }

  public static PushFareSelectionCardContract.View providesView$elnorex_Application_marketRelease(
          PushFareSelectionCardFragmentModule instance,
          PushFareSelectionCardFragment view) {
    // Returns the module's result unchanged unless it is null, in which case a
    // NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(instance.providesView$elnorex_Application_marketRelease(view));
  }
}
