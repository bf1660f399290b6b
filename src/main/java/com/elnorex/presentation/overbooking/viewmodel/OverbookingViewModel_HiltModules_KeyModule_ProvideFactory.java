/*
 * Supplies KeyModule's true marker as a Dagger Factory of Boolean. create() returns one shared
 * instance that the holder class builds on first access; sharing is possible because the factory
 * holds no state.
 */
package com.elnorex.presentation.overbooking.viewmodel;

import dagger.internal.Factory;

public final class OverbookingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result of provide() so that it fits the Factory<Boolean> contract.
    return provide();
  }

  public static OverbookingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OverbookingViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final OverbookingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OverbookingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
