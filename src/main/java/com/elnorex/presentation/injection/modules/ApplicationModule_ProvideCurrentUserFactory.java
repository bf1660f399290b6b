/*
 * Supplies the VLClient by passing a Context from its provider into
 * ApplicationModule.provideCurrentUser, and it calls both again on every get().
 */
package com.elnorex.presentation.injection.modules;

import android.content.Context;

import com.elnorex.domain.model.VLClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationModule_ProvideCurrentUserFactory implements Factory<VLClient> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideCurrentUserFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public VLClient get() {
    return provideCurrentUser(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideCurrentUserFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideCurrentUserFactory(module, contextProvider);
  }

  public static VLClient provideCurrentUser(ApplicationModule instance, Context context) {
    // Unlike most factories in this package, this returns the result without a Preconditions
    // check, so a null VLClient from the module reaches the injection site as null.
    return instance.provideCurrentUser(context);
  }
}
