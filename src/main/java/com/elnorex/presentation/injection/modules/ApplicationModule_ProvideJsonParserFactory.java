/*
 * Supplies a JsonParser by calling ApplicationModule.provideJsonParser with no inputs. Each get()
 * makes a new module call, and nothing is held here.
 */
package com.elnorex.presentation.injection.modules;

import com.google.gson.JsonParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideJsonParserFactory implements Factory<JsonParser> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideJsonParserFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public JsonParser get() {
    return provideJsonParser(module);
  }

  public static ApplicationModule_ProvideJsonParserFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideJsonParserFactory(module);
  }

  public static JsonParser provideJsonParser(ApplicationModule instance) {
    // A null parser from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideJsonParser());
  }
}
