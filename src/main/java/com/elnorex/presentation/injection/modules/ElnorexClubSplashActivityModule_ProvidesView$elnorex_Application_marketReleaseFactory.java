/*
 * Exposes the splash activity as the splash contract's View. get() fetches the activity from its
 * provider and passes it to the module's providesView method, and it repeats both steps on every
 * call.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.vuelingclub.splash.sb.ElnorexClubSplashActivity;
import com.elnorex.presentation.vuelingclub.splash.sb.ElnorexClubSplashContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ElnorexClubSplashActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory implements Factory<ElnorexClubSplashContract.View> {
  private final ElnorexClubSplashActivityModule module;

  /**
   * Holds the concrete splash activity type, not the contract View; the module method returns the
   * View to use for it.
   */
  private final Provider<ElnorexClubSplashActivity> viewProvider;

  public ElnorexClubSplashActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory(
      ElnorexClubSplashActivityModule module,
      Provider<ElnorexClubSplashActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public ElnorexClubSplashContract.View get() {
    return providesView$elnorex_Application_marketRelease(module, viewProvider.get());
  }

  public static ElnorexClubSplashActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory create(
      ElnorexClubSplashActivityModule module,
      Provider<ElnorexClubSplashActivity> viewProvider) {
    return new ElnorexClubSplashActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory(module, viewProvider);
  }

  public static ElnorexClubSplashContract.View providesView$elnorex_Application_marketRelease(
      ElnorexClubSplashActivityModule instance, ElnorexClubSplashActivity view) {
    // A null from the module becomes a NullPointerException, so the splash presenter factory is
    // never given a null view.
    return Preconditions.checkNotNullFromProvides(instance.providesView$elnorex_Application_marketRelease(view));
  }
}
