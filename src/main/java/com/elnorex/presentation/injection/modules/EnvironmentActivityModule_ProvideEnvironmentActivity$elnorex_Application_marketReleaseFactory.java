/*
 * Exposes an EnvironmentActivity as an EnvironmentContract.View through the module's
 * provideEnvironmentActivity method. get() resolves the activity from its provider and delegates
 * to the static method, which calls the module and rejects a null result.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.godmode.EnvironmentActivity;
import com.elnorex.presentation.presenter.EnvironmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnvironmentActivityModule_ProvideEnvironmentActivity$elnorex_Application_marketReleaseFactory implements Factory<EnvironmentContract.View> {
  private final EnvironmentActivityModule module;

  /**
   * Despite the field name, it yields an EnvironmentActivity, the same type the BindActivity
   * factory for this module returns.
   */
  private final Provider<EnvironmentActivity> viewProvider;

  public EnvironmentActivityModule_ProvideEnvironmentActivity$elnorex_Application_marketReleaseFactory(
      EnvironmentActivityModule module, Provider<EnvironmentActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public EnvironmentContract.View get() {
    // Because the provider is resolved on each call, whether the same activity comes back every
    // time is decided by that provider, not by this factory.
    return provideEnvironmentActivity$elnorex_Application_marketRelease(module, viewProvider.get());
  }

  public static EnvironmentActivityModule_ProvideEnvironmentActivity$elnorex_Application_marketReleaseFactory create(
      EnvironmentActivityModule module, Provider<EnvironmentActivity> viewProvider) {
    return new EnvironmentActivityModule_ProvideEnvironmentActivity$elnorex_Application_marketReleaseFactory(module, viewProvider);
  }

  public static EnvironmentContract.View provideEnvironmentActivity$elnorex_Application_marketRelease(
      EnvironmentActivityModule instance, EnvironmentActivity view) {
    // A null return from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideEnvironmentActivity$elnorex_Application_marketRelease(view));
  }
}
