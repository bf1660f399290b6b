/*
 * Binds the ElnorexClubManagerNavigator interface to the ElnorexClubManagerNavigatorImpl instance
 * that the graph builds. get() resolves the implementation from implProvider, and the module's
 * provide method then returns it as the interface type. A null return from the module raises
 * NullPointerException. Because get() runs the module every time, whether callers share one
 * navigator depends on how implProvider and this factory are scoped.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.navigation.ElnorexClubManagerNavigator;
import com.elnorex.presentation.navigation.ElnorexClubManagerNavigatorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes ElnorexClubManagerNavigator by handing a ElnorexClubManagerNavigatorImpl to the module.
 * Callers depend on the interface type, not the implementation.
 */
public final class ElnorexClubManagerNavigatorModule_ProvideElnorexClubManagerNavigator$elnorex_Application_marketReleaseFactory implements Factory<ElnorexClubManagerNavigator> {
  private final ElnorexClubManagerNavigatorModule module;

  /**
   * Supplies the concrete navigator; this factory never constructs the implementation itself.
   */
  private final Provider<ElnorexClubManagerNavigatorImpl> implProvider;

  public ElnorexClubManagerNavigatorModule_ProvideElnorexClubManagerNavigator$elnorex_Application_marketReleaseFactory(
      ElnorexClubManagerNavigatorModule module,
      Provider<ElnorexClubManagerNavigatorImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  /**
   * Resolves a fresh reference from implProvider on every call before handing it to the module.
   */
  @Override
  public ElnorexClubManagerNavigator get() {
    return provideElnorexClubManagerNavigator$elnorex_Application_marketRelease(module, implProvider.get());
  }

  public static ElnorexClubManagerNavigatorModule_ProvideElnorexClubManagerNavigator$elnorex_Application_marketReleaseFactory create(
      ElnorexClubManagerNavigatorModule module,
      Provider<ElnorexClubManagerNavigatorImpl> implProvider) {
    return new ElnorexClubManagerNavigatorModule_ProvideElnorexClubManagerNavigator$elnorex_Application_marketReleaseFactory(module, implProvider);
  }

  /**
   * Static form callable with an existing impl, which skips the provider but keeps the null check
   * on the module's result.
   */
  public static ElnorexClubManagerNavigator provideElnorexClubManagerNavigator$elnorex_Application_marketRelease(
      ElnorexClubManagerNavigatorModule instance, ElnorexClubManagerNavigatorImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideElnorexClubManagerNavigator$elnorex_Application_marketRelease(impl));
  }
}
