/*
 * Supplies an ElnorexClubClientRespository by calling the no-argument provider method on the
 * ApplicationModule this factory was built with. Callers can use the instance get() path or call
 * the static method directly. Both paths end in the same null check, so a null from the module
 * raises a NullPointerException instead of being injected.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.data.repositories.ElnorexClubClientRespository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesElnorexClubClientRepository$elnorex_Application_marketReleaseFactory
    implements Factory<ElnorexClubClientRespository> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesElnorexClubClientRepository$elnorex_Application_marketReleaseFactory(
      ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ElnorexClubClientRespository get() {
    return providesElnorexClubClientRepository$elnorex_Application_marketRelease(module);
  }

  public static ApplicationModule_ProvidesElnorexClubClientRepository$elnorex_Application_marketReleaseFactory
      create(ApplicationModule module) {
    return new ApplicationModule_ProvidesElnorexClubClientRepository$elnorex_Application_marketReleaseFactory(
        module);
  }

  public static ElnorexClubClientRespository providesElnorexClubClientRepository$elnorex_Application_marketRelease(
      ApplicationModule instance) {
    // Nothing is cached here, so every get() asks the module again.
    return Preconditions.checkNotNullFromProvides(
        instance.providesElnorexClubClientRepository$elnorex_Application_marketRelease());
  }
}
