/*
 * Exposes the NewPromoVYCodeActivity as the PromoVYCodeContract view by taking the activity from
 * its provider and passing it to the module's providesPromoVYView method. The static helper makes
 * the module call and the null check, and get only resolves the provider first.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.activities.NewPromoVYCodeActivity;
import com.elnorex.presentation.presenter.PromoVYCodeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromoVYActivityModule_ProvidesPromoVYView$elnorex_Application_marketReleaseFactory
    implements Factory<PromoVYCodeContract.View> {
  private final PromoVYActivityModule module;

  /**
   * Provides the concrete activity type; the module decides how it is presented as the contract
   * view.
   */
  private final Provider<NewPromoVYCodeActivity> viewProvider;

  public PromoVYActivityModule_ProvidesPromoVYView$elnorex_Application_marketReleaseFactory(
          PromoVYActivityModule module,
          Provider<NewPromoVYCodeActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public PromoVYCodeContract.View get() {
    // Each call asks the provider for the activity again, because this factory keeps no view
    // between calls.
    return providesPromoVYView$elnorex_Application_marketRelease(module, viewProvider.get());
  }

  public static PromoVYActivityModule_ProvidesPromoVYView$elnorex_Application_marketReleaseFactory create(
      PromoVYActivityModule module,
      Provider<NewPromoVYCodeActivity> viewProvider) {
    return new PromoVYActivityModule_ProvidesPromoVYView$elnorex_Application_marketReleaseFactory(module, viewProvider);
  }

  public static PromoVYCodeContract.View providesPromoVYView$elnorex_Application_marketRelease(
          PromoVYActivityModule instance,
          NewPromoVYCodeActivity view) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException
    // instead of returning null.
    return Preconditions.checkNotNullFromProvides(instance.providesPromoVYView$elnorex_Application_marketRelease(view));
  }
}
