/*
 * Supplies the landing-promo screen's contract View to Dagger. get() takes the
 * LandingPromoActivity from its provider and passes it to the module's provider method, which
 * decides what object serves as the View.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.exploreanywhere.explore.promos.LandingPromoActivity;
import com.elnorex.presentation.exploreanywhere.explore.promos.LandingPromoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LandingPromoActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory
    implements Factory<LandingPromoContract.View> {
  private final LandingPromoActivityModule module;

  /**
   * Holds a provider of the concrete activity type, while get() returns the contract View type;
   * the module method bridges the two.
   */
  private final Provider<LandingPromoActivity> viewProvider;

  public LandingPromoActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory(
      LandingPromoActivityModule module,
      Provider<LandingPromoActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public LandingPromoContract.View get() {
    // Nothing is cached, so each call asks the provider again and calls the module again.
    return providesView$elnorex_Application_marketRelease(module, viewProvider.get());
  }

  public static LandingPromoActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory create(
      LandingPromoActivityModule module, Provider<LandingPromoActivity> viewProvider) {
    return new LandingPromoActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory(module, viewProvider);
  }

  public static LandingPromoContract.View providesView$elnorex_Application_marketRelease(
      LandingPromoActivityModule instance, LandingPromoActivity view) {
    // A null result from the module method is turned into a NullPointerException here rather than
    // being returned.
    return Preconditions.checkNotNullFromProvides(instance.providesView$elnorex_Application_marketRelease(view));
  }
}
