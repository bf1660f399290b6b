/*
 * Exposes an AnywhereDestinationListActivity as an AnywhereDestinationListContract.View. It takes
 * the activity from its Provider, passes it to the view method of an
 * AnywhereDestinationListActivityModule instance, and rejects a null result.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.exploreanywhere.destinationlist.anywhere.AnywhereDestinationListActivity;
import com.elnorex.presentation.exploreanywhere.destinationlist.anywhere.AnywhereDestinationListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnywhereDestinationListActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory implements Factory<AnywhereDestinationListContract.View> {
  private final AnywhereDestinationListActivityModule module;

  /**
   * Despite its name, this Provider yields the concrete activity. The contract View type comes
   * only from what the module method returns.
   */
  private final Provider<AnywhereDestinationListActivity> viewProvider;

  public AnywhereDestinationListActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory(
      AnywhereDestinationListActivityModule module,
      Provider<AnywhereDestinationListActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public AnywhereDestinationListContract.View get() {
    // The activity is fetched on each call and not kept.
    return providesView$elnorex_Application_marketRelease(module, viewProvider.get());
  }

  public static AnywhereDestinationListActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory create(
      AnywhereDestinationListActivityModule module,
      Provider<AnywhereDestinationListActivity> viewProvider) {
    return new AnywhereDestinationListActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory(module, viewProvider);
  }

  public static AnywhereDestinationListContract.View providesView$elnorex_Application_marketRelease(
      AnywhereDestinationListActivityModule instance, AnywhereDestinationListActivity view) {
    // A null View from the module method throws a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providesView$elnorex_Application_marketRelease(view));
  }
}
