/*
 * Provides the WeightedBagsCHRepository by passing a CheckinRouterRepository and an Android
 * Context to the WeightedBagsCHActivityModule. Both providers stay unresolved until get(), which
 * reads the router repository first and the context second. It returns the module's result after a
 * null check.
 */
package com.elnorex.presentation.injection.modules;

import android.content.Context;

import com.elnorex.domain.repository.CheckinRouterRepository;
import com.elnorex.domain.repository.WeightedBagsCHRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WeightedBagsCHActivityModule_ProvidesWeightedBagsCHRepository$elnorex_Application_marketReleaseFactory implements Factory<WeightedBagsCHRepository> {
  private final WeightedBagsCHActivityModule module;

  private final Provider<CheckinRouterRepository> checkinRouterRepositoryProvider;

  // Whichever Context the component binds is passed through untouched. This factory does not
  // choose between an application context and an activity context.
  private final Provider<Context> contextProvider;

  public WeightedBagsCHActivityModule_ProvidesWeightedBagsCHRepository$elnorex_Application_marketReleaseFactory(
      WeightedBagsCHActivityModule module,
      Provider<CheckinRouterRepository> checkinRouterRepositoryProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.checkinRouterRepositoryProvider = checkinRouterRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public WeightedBagsCHRepository get() {
    // Each call performs both lookups again and invokes the module anew.
    return providesWeightedBagsCHRepository$elnorex_Application_marketRelease(module, checkinRouterRepositoryProvider.get(), contextProvider.get());
  }

  public static WeightedBagsCHActivityModule_ProvidesWeightedBagsCHRepository$elnorex_Application_marketReleaseFactory create(
      WeightedBagsCHActivityModule module,
      Provider<CheckinRouterRepository> checkinRouterRepositoryProvider,
      Provider<Context> contextProvider) {
    return new WeightedBagsCHActivityModule_ProvidesWeightedBagsCHRepository$elnorex_Application_marketReleaseFactory(module, checkinRouterRepositoryProvider, contextProvider);
  }

  public static WeightedBagsCHRepository providesWeightedBagsCHRepository$elnorex_Application_marketRelease(
      WeightedBagsCHActivityModule instance, CheckinRouterRepository checkinRouterRepository,
      Context context) {
    // checkNotNullFromProvides throws a NullPointerException on a null repository. Otherwise the
    // module's object is returned as is.
    return Preconditions.checkNotNullFromProvides(instance.providesWeightedBagsCHRepository$elnorex_Application_marketRelease(checkinRouterRepository, context));
  }
}
