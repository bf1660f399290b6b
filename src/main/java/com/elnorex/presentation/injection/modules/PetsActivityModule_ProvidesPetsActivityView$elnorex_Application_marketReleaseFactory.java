/*
 * Exposes a PetsActivity as a PetsView through the module, fetching the activity from its provider
 * each time get() is called.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.ptv.pets.PetsActivity;
import com.elnorex.presentation.ptv.pets.PetsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PetsActivityModule_ProvidesPetsActivityView$elnorex_Application_marketReleaseFactory implements Factory<PetsView> {
  private final PetsActivityModule module;

  /**
   * Typed on PetsActivity, the type the PetsActivity bind factory yields, rather than on a raw
   * Activity.
   */
  private final Provider<PetsActivity> petsActivityProvider;

  public PetsActivityModule_ProvidesPetsActivityView$elnorex_Application_marketReleaseFactory(
      PetsActivityModule module, Provider<PetsActivity> petsActivityProvider) {
    this.module = module;
    this.petsActivityProvider = petsActivityProvider;
  }

  @Override
  public PetsView get() {
    // Each call repeats both the provider lookup and the module call, and no result is stored on
    // the factory.
    return providesPetsActivityView$elnorex_Application_marketRelease(module, petsActivityProvider.get());
  }

  public static PetsActivityModule_ProvidesPetsActivityView$elnorex_Application_marketReleaseFactory create(
      PetsActivityModule module, Provider<PetsActivity> petsActivityProvider) {
    return new PetsActivityModule_ProvidesPetsActivityView$elnorex_Application_marketReleaseFactory(module, petsActivityProvider);
  }

  public static PetsView providesPetsActivityView$elnorex_Application_marketRelease(
      PetsActivityModule instance, PetsActivity petsActivity) {
    // A null PetsView from the module is turned into a NullPointerException here, before it can
    // reach the PetsPresenter factory.
    return Preconditions.checkNotNullFromProvides(instance.providesPetsActivityView$elnorex_Application_marketRelease(petsActivity));
  }
}
