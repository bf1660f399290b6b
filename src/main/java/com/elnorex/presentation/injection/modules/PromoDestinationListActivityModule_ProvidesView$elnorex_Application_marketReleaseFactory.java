/*
 * Adapts a PromoDestinationListActivity into a PromoDestinationListContract.View through
 * PromoDestinationListActivityModule's view method. get() reads the activity from viewProvider
 * when called and passes it with the module to the static method, which throws on a null result.
 * create forwards straight to the constructor.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.exploreanywhere.destinationlist.promos.PromoDestinationListActivity;
import com.elnorex.presentation.exploreanywhere.destinationlist.promos.PromoDestinationListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromoDestinationListActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory
    implements Factory<PromoDestinationListContract.View> {
  private final PromoDestinationListActivityModule module;

  /**
   * Provides the concrete activity; the module method returns it typed as the contract View.
   */
  private final Provider<PromoDestinationListActivity> viewProvider;

  public PromoDestinationListActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory(
      PromoDestinationListActivityModule module,
      Provider<PromoDestinationListActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public PromoDestinationListContract.View get() {
    // The activity is resolved at call time, so the factory can exist before the activity does.
    return providesView$elnorex_Application_marketRelease(module, viewProvider.get());
  }

  public static PromoDestinationListActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory
      create(
          PromoDestinationListActivityModule module,
          Provider<PromoDestinationListActivity> viewProvider) {
    return new PromoDestinationListActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory(
        module, viewProvider);
  }

  public static PromoDestinationListContract.View
      providesView$elnorex_Application_marketRelease(
          PromoDestinationListActivityModule instance,
          PromoDestinationListActivity view) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so the
    // View returned is never null.
    return Preconditions.checkNotNullFromProvides(instance.providesView$elnorex_Application_marketRelease(view));
  }
}
