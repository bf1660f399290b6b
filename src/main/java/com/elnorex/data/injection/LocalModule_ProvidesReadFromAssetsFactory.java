/*
 * Builds a ReadFromAssets for injection from the Context its provider returns, through the
 * module's providesReadFromAssets(). create() stores the module and the provider. get() resolves
 * the Context only when called, then delegates, and keeps nothing between calls.
 */
package com.elnorex.data.injection;

import android.content.Context;
import com.elnorex.data.utils.ReadFromAssets;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies ReadFromAssets through LocalModule.providesReadFromAssets(), called on the module instance the component holds.
 */
public final class LocalModule_ProvidesReadFromAssetsFactory implements Factory<ReadFromAssets> {
  private final LocalModule module;

  private final Provider<Context> contextProvider;

  public LocalModule_ProvidesReadFromAssetsFactory(LocalModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ReadFromAssets get() {
    // The Context is fetched on every get(), so the provider is not touched until an instance is
    // needed. The static method below throws a NullPointerException if the module returns null.
    return providesReadFromAssets(module, contextProvider.get());
  }

  public static LocalModule_ProvidesReadFromAssetsFactory create(LocalModule module, Provider<Context> contextProvider) {
    return new LocalModule_ProvidesReadFromAssetsFactory(module, contextProvider);
  }

  public static ReadFromAssets providesReadFromAssets(LocalModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesReadFromAssets(context));
  }
}
