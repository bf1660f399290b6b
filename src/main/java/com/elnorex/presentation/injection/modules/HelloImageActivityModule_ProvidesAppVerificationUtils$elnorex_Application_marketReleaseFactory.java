/*
 * Creates AppVerificationUtils for the hello-image screen by passing a Context to the module's
 * method. The Context comes from a Provider and is resolved on each get() call, and the module's
 * result is checked for null before it is returned.
 */
package com.elnorex.presentation.injection.modules;

import android.content.Context;

import com.elnorex.presentation.utils.AppVerificationUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelloImageActivityModule_ProvidesAppVerificationUtils$elnorex_Application_marketReleaseFactory implements Factory<AppVerificationUtils> {
  private final HelloImageActivityModule module;

  /**
   * Resolved lazily, so the Context used is the one the provider supplies at call time, not when
   * the factory was built.
   */
  private final Provider<Context> contextProvider;

  public HelloImageActivityModule_ProvidesAppVerificationUtils$elnorex_Application_marketReleaseFactory(
      HelloImageActivityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppVerificationUtils get() {
    // Each get() asks the module for a new instance; this class does not reuse earlier results.
    return providesAppVerificationUtils$elnorex_Application_marketRelease(module, contextProvider.get());
  }

  public static HelloImageActivityModule_ProvidesAppVerificationUtils$elnorex_Application_marketReleaseFactory create(
      HelloImageActivityModule module, Provider<Context> contextProvider) {
    return new HelloImageActivityModule_ProvidesAppVerificationUtils$elnorex_Application_marketReleaseFactory(module, contextProvider);
  }

  public static AppVerificationUtils providesAppVerificationUtils$elnorex_Application_marketRelease(
      HelloImageActivityModule instance, Context context) {
    // A null return from the module is turned into a NullPointerException instead of an injected
    // null.
    return Preconditions.checkNotNullFromProvides(instance.providesAppVerificationUtils$elnorex_Application_marketRelease(context));
  }
}
