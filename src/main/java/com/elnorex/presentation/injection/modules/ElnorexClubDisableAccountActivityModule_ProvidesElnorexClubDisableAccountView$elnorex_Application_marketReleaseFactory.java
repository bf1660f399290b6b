/*
 * Wraps the module's view-providing method in a Dagger Factory for
 * ElnorexClubDisableAccountContract.View. get() obtains an ElnorexClubDisableAccountActivity from
 * viewProvider and passes it to the module, which returns the value injected as the contract's
 * View. The module instance and the activity provider are fixed at construction. This class does
 * no caching, so how long a View lives depends on the provider passed in.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.activities.vuelingclub.disableaccount.ElnorexClubDisableAccountActivity;
import com.elnorex.presentation.activities.vuelingclub.disableaccount.ElnorexClubDisableAccountContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies ElnorexClubDisableAccountContract.View through ElnorexClubDisableAccountActivityModule.providesElnorexClubDisableAccountView$elnorex_Application_marketRelease(), called on the module instance the component holds.
 */
public final class ElnorexClubDisableAccountActivityModule_ProvidesElnorexClubDisableAccountView$elnorex_Application_marketReleaseFactory implements Factory<ElnorexClubDisableAccountContract.View> {
  private final ElnorexClubDisableAccountActivityModule module;

  /**
   * Typed to the concrete activity rather than a plain Activity, because the module receives that
   * activity and returns it as the View.
   */
  private final Provider<ElnorexClubDisableAccountActivity> viewProvider;

  public ElnorexClubDisableAccountActivityModule_ProvidesElnorexClubDisableAccountView$elnorex_Application_marketReleaseFactory(ElnorexClubDisableAccountActivityModule module, Provider<ElnorexClubDisableAccountActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public ElnorexClubDisableAccountContract.View get() {
    // Each call resolves the activity again and runs the module method again.
    return providesElnorexClubDisableAccountView$elnorex_Application_marketRelease(module, viewProvider.get());
  }

  /**
   * Builds the same object as the constructor, so a component can wire this factory through a
   * static call.
   */
  public static ElnorexClubDisableAccountActivityModule_ProvidesElnorexClubDisableAccountView$elnorex_Application_marketReleaseFactory create(ElnorexClubDisableAccountActivityModule module, Provider<ElnorexClubDisableAccountActivity> viewProvider) {
    return new ElnorexClubDisableAccountActivityModule_ProvidesElnorexClubDisableAccountView$elnorex_Application_marketReleaseFactory(module, viewProvider);
  }

  public static ElnorexClubDisableAccountContract.View providesElnorexClubDisableAccountView$elnorex_Application_marketRelease(ElnorexClubDisableAccountActivityModule instance, ElnorexClubDisableAccountActivity view) {
    // Fails with a NullPointerException if the module returns null, so code that injects the View
    // never receives null.
    return Preconditions.checkNotNullFromProvides(instance.providesElnorexClubDisableAccountView$elnorex_Application_marketRelease(view));
  }
}
