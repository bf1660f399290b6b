/*
 * Wraps the constant true from KeyModule.provide in a Dagger factory. get boxes it on each call,
 * and create always returns the same instance.
 */
package com.elnorex.presentation.vuelingclubnew.disable.viewmodel;

import dagger.internal.Factory;

public final class ElnorexClubDisableAccountConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ElnorexClubDisableAccountConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ElnorexClubDisableAccountConfirmationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers creating the single instance until create first touches it, using the
   * JVM's lazy, thread-safe class initialization.
   */
  private static final class InstanceHolder {
    private static final ElnorexClubDisableAccountConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ElnorexClubDisableAccountConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
