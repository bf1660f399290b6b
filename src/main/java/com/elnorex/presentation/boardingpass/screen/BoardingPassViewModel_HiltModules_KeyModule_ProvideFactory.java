/*
 * Supplies the constant flag from KeyModule.provide as a Dagger Factory of Boolean, boxing it in
 * get. create always returns one shared, stateless instance.
 */
package com.elnorex.presentation.boardingpass.screen;

import dagger.internal.Factory;

public final class BoardingPassViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BoardingPassViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BoardingPassViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM runs this holder's initializer once, on the first call to create, so concurrent first
   * calls still see the same instance.
   */
  private static final class InstanceHolder {
    private static final BoardingPassViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BoardingPassViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
