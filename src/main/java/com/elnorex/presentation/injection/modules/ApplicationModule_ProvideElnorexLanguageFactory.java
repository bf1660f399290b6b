/*
 * Resolves ElnorexLanguage by feeding a Context into ApplicationModule.provideElnorexLanguage. The
 * get() method and the static provide method share one path, so the component may call either.
 */
package com.elnorex.presentation.injection.modules;

import android.content.Context;

import com.elnorex.presentation.ElnorexLanguage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ElnorexLanguage from a Context resolved on each get(). This factory holds no instance
 * of its own.
 */
public final class ApplicationModule_ProvideElnorexLanguageFactory implements Factory<ElnorexLanguage> {
  private final ApplicationModule module;

  /**
   * Queried once per get(), so a provider that returns a different Context produces a language
   * built from that newer context.
   */
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideElnorexLanguageFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ElnorexLanguage get() {
    // The context is resolved before the module is called, so a failure in the context provider
    // means the module is never reached.
    return provideElnorexLanguage(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideElnorexLanguageFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideElnorexLanguageFactory(module, contextProvider);
  }

  public static ElnorexLanguage provideElnorexLanguage(ApplicationModule instance, Context context) {
    // Null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideElnorexLanguage(context));
  }
}
