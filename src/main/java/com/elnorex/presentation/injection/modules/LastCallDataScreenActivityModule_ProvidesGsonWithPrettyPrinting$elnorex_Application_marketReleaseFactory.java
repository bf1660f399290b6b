/*
 * Supplies a Gson instance to Dagger by calling the module's providesGsonWithPrettyPrinting
 * method. The factory needs only the module, because the provider method takes no arguments.
 */
package com.elnorex.presentation.injection.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LastCallDataScreenActivityModule_ProvidesGsonWithPrettyPrinting$elnorex_Application_marketReleaseFactory
    implements Factory<Gson> {
  private final LastCallDataScreenActivityModule module;

  public LastCallDataScreenActivityModule_ProvidesGsonWithPrettyPrinting$elnorex_Application_marketReleaseFactory(
      LastCallDataScreenActivityModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // No provider is consulted and nothing is cached here. Whether repeated calls return the same
    // Gson is up to the module method.
    return providesGsonWithPrettyPrinting$elnorex_Application_marketRelease(module);
  }

  public static LastCallDataScreenActivityModule_ProvidesGsonWithPrettyPrinting$elnorex_Application_marketReleaseFactory create(
      LastCallDataScreenActivityModule module) {
    return new LastCallDataScreenActivityModule_ProvidesGsonWithPrettyPrinting$elnorex_Application_marketReleaseFactory(module);
  }

  public static Gson providesGsonWithPrettyPrinting$elnorex_Application_marketRelease(
      LastCallDataScreenActivityModule instance) {
    // A null return from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesGsonWithPrettyPrinting$elnorex_Application_marketRelease());
  }
}
