/*
 * Presents a DestinationListByTypeActivity as its DestinationListByTypeContract.View by handing
 * the activity from its provider to the module's view method. get() resolves the activity, calls
 * the module through the static helper, and returns the answer without caching it.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.newhome.destinationtype.contract.DestinationListByTypeContract;
import com.elnorex.presentation.newhome.destinationtype.view.DestinationListByTypeActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DestinationListByTypeActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory implements Factory<DestinationListByTypeContract.View> {
  private final DestinationListByTypeActivityModule module;

  /**
   * Despite its name, this provider supplies the concrete activity, not the contract view. The
   * conversion to the view type happens in the module call.
   */
  private final Provider<DestinationListByTypeActivity> viewProvider;

  public DestinationListByTypeActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory(
      DestinationListByTypeActivityModule module,
      Provider<DestinationListByTypeActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public DestinationListByTypeContract.View get() {
    return providesView$elnorex_Application_marketRelease(module, viewProvider.get());
  }

  public static DestinationListByTypeActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory create(
      DestinationListByTypeActivityModule module,
      Provider<DestinationListByTypeActivity> viewProvider) {
    return new DestinationListByTypeActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory(module, viewProvider);
  }

  public static DestinationListByTypeContract.View providesView$elnorex_Application_marketRelease(
      DestinationListByTypeActivityModule instance, DestinationListByTypeActivity view) {
    // A null view returned by the module raises an exception here.
    return Preconditions.checkNotNullFromProvides(instance.providesView$elnorex_Application_marketRelease(view));
  }
}
