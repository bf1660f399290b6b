/*
 * Exposes the start activity as the start contract's View by passing the activity from its
 * provider to the module's providesView method on each get().
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.vuelingclub.splash.start.ElnorexClubStartActivity;
import com.elnorex.presentation.vuelingclub.splash.start.ElnorexClubStartContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ElnorexClubStartActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory implements Factory<ElnorexClubStartContract.View> {
  private final ElnorexClubStartActivityModule module;

  /**
   * Provides the concrete start activity; the module decides which View object is returned for it.
   */
  private final Provider<ElnorexClubStartActivity> viewProvider;

  public ElnorexClubStartActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory(
      ElnorexClubStartActivityModule module,
      Provider<ElnorexClubStartActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public ElnorexClubStartContract.View get() {
    return providesView$elnorex_Application_marketRelease(module, viewProvider.get());
  }

  /**
   * Only stores its arguments; the activity provider is not asked until get() runs.
   */
  public static ElnorexClubStartActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory create(
      ElnorexClubStartActivityModule module,
      Provider<ElnorexClubStartActivity> viewProvider) {
    return new ElnorexClubStartActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory(module, viewProvider);
  }

  public static ElnorexClubStartContract.View providesView$elnorex_Application_marketRelease(
      ElnorexClubStartActivityModule instance, ElnorexClubStartActivity view) {
    // Throws NullPointerException here if the module returns null, so the start presenter factory
    // never receives a null view.
    return Preconditions.checkNotNullFromProvides(instance.providesView$elnorex_Application_marketRelease(view));
  }
}
