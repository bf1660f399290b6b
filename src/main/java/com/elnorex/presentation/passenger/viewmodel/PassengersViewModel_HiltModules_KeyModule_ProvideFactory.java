/*
 * Exposes the true marker from PassengersViewModel's KeyModule as a Dagger Factory of Boolean.
 * create() hands out a single stateless instance, created lazily through the holder class.
 */
package com.elnorex.presentation.passenger.viewmodel;

import dagger.internal.Factory;

public final class PassengersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive boolean so that it satisfies Factory<Boolean>.
    return provide();
  }

  public static PassengersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PassengersViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PassengersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PassengersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
