/*
 * Exposes KeyModule's constant true flag as a Dagger Factory of Boolean. create always returns one
 * shared, stateless instance.
 */
package com.elnorex.presentation.bundles.viewmodel;

import dagger.internal.Factory;

public final class BundlesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BundlesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BundlesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder once, on the first create call, so every caller receives the
   * same instance.
   */
  private static final class InstanceHolder {
    private static final BundlesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BundlesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
