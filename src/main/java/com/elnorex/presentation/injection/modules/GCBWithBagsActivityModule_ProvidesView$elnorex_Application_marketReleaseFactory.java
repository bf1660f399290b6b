/*
 * Exposes the GCBWithBagsActivity as a GCBWithBagsContract.View for Dagger. get takes the activity
 * from viewProvider and lets the module's providesView method return the View, failing fast on
 * null. Its output type matches the View provider that the GCBWithBagsActivityModule presenter
 * factory takes.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.ptv.prbz.GCBWithBagsActivity;
import com.elnorex.presentation.ptv.prbz.GCBWithBagsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GCBWithBagsActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory implements Factory<GCBWithBagsContract.View> {
  private final GCBWithBagsActivityModule module;

  private final Provider<GCBWithBagsActivity> viewProvider;

  public GCBWithBagsActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory(
      GCBWithBagsActivityModule module, Provider<GCBWithBagsActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public GCBWithBagsContract.View get() {
    // The activity is resolved anew on every call rather than stored in this factory.
    return providesView$elnorex_Application_marketRelease(module, viewProvider.get());
  }

  public static GCBWithBagsActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory create(
      GCBWithBagsActivityModule module, Provider<GCBWithBagsActivity> viewProvider) {
    return new GCBWithBagsActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory(module, viewProvider);
  }

  public static GCBWithBagsContract.View providesView$elnorex_Application_marketRelease(
      GCBWithBagsActivityModule instance, GCBWithBagsActivity view) {
    // Throws NullPointerException if providesView yields null.
    return Preconditions.checkNotNullFromProvides(instance.providesView$elnorex_Application_marketRelease(view));
  }
}
