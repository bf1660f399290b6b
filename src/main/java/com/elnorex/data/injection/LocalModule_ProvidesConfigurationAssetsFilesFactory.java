/*
 * Builds ConfigurationAssetsFiles on request by taking a Gson and a ReadFromAssets from their
 * providers and passing both to providesConfigurationAssetsFiles on the module. No result is
 * stored, so each get() resolves both dependencies and calls the module again. Any single-instance
 * reuse has to come from whatever wraps this factory.
 */
package com.elnorex.data.injection;

import com.elnorex.data.assetsfiles.ConfigurationAssetsFiles;
import com.elnorex.data.utils.ReadFromAssets;
import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies ConfigurationAssetsFiles through LocalModule.providesConfigurationAssetsFiles(), called on the module instance the component holds.
 */
public final class LocalModule_ProvidesConfigurationAssetsFilesFactory implements Factory<ConfigurationAssetsFiles> {
  private final LocalModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<ReadFromAssets> readFromAssetsProvider;

  public LocalModule_ProvidesConfigurationAssetsFilesFactory(LocalModule module, Provider<Gson> gsonProvider, Provider<ReadFromAssets> readFromAssetsProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.readFromAssetsProvider = readFromAssetsProvider;
  }

  @Override
  public ConfigurationAssetsFiles get() {
    // Gson is resolved before ReadFromAssets, and both are resolved before the module method runs.
    return providesConfigurationAssetsFiles(module, gsonProvider.get(), readFromAssetsProvider.get());
  }

  public static LocalModule_ProvidesConfigurationAssetsFilesFactory create(LocalModule module, Provider<Gson> gsonProvider, Provider<ReadFromAssets> readFromAssetsProvider) {
    return new LocalModule_ProvidesConfigurationAssetsFilesFactory(module, gsonProvider, readFromAssetsProvider);
  }

  public static ConfigurationAssetsFiles providesConfigurationAssetsFiles(LocalModule instance, Gson gson, ReadFromAssets readFromAssets) {
    // Throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesConfigurationAssetsFiles(gson, readFromAssets));
  }
}
