/*
 * Exposes the home activity as ElnorexClubHomeContract.View, so presenter code can depend on the
 * contract interface instead of the activity class. Each get() fetches the activity from its
 * provider and passes it to the module's provides method. A null return from that method raises
 * NullPointerException.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.vuelingclub.home.ElnorexClubHomeActivity;
import com.elnorex.presentation.vuelingclub.home.ElnorexClubHomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the Elnorex Club home contract's View from ElnorexClubHomeActivity through the module's
 * provider method.
 */
public final class ElnorexClubHomeActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory implements Factory<ElnorexClubHomeContract.View> {
  private final ElnorexClubHomeActivityModule module;

  /**
   * Despite its name, this provides the activity itself, not the contract View; the module maps
   * the one to the other.
   */
  private final Provider<ElnorexClubHomeActivity> viewProvider;

  public ElnorexClubHomeActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory(
      ElnorexClubHomeActivityModule module, Provider<ElnorexClubHomeActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  /**
   * Resolves the activity anew on each call; whether that is the same activity object depends on
   * how the activity binding is scoped.
   */
  @Override
  public ElnorexClubHomeContract.View get() {
    return providesView$elnorex_Application_marketRelease(module, viewProvider.get());
  }

  public static ElnorexClubHomeActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory create(
      ElnorexClubHomeActivityModule module, Provider<ElnorexClubHomeActivity> viewProvider) {
    return new ElnorexClubHomeActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory(module, viewProvider);
  }

  /**
   * Static form that takes an existing activity and skips the provider, with the same null check
   * on the module's result.
   */
  public static ElnorexClubHomeContract.View providesView$elnorex_Application_marketRelease(
      ElnorexClubHomeActivityModule instance, ElnorexClubHomeActivity view) {
    return Preconditions.checkNotNullFromProvides(instance.providesView$elnorex_Application_marketRelease(view));
  }
}
