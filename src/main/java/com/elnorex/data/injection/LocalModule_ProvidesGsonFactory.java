/*
 * Supplies Gson for injection by calling the module's providesGson(), which takes no inputs. The
 * factory stores only the module, so each get() calls it anew.
 */
package com.elnorex.data.injection;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies Gson through LocalModule.providesGson(), called on the module instance the component holds.
 */
public final class LocalModule_ProvidesGsonFactory implements Factory<Gson> {
  private final LocalModule module;

  public LocalModule_ProvidesGsonFactory(LocalModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return providesGson(module);
  }

  public static LocalModule_ProvidesGsonFactory create(LocalModule module) {
    return new LocalModule_ProvidesGsonFactory(module);
  }

  public static Gson providesGson(LocalModule instance) {
    // A null result from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesGson());
  }
}
