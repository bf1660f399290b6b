/*
 * Returns KeyModule's constant true, boxed as a Boolean by get(), from a single shared factory
 * instance that create() hands out.
 */
package com.elnorex.presentation.vuelingclubnew.recover.viewmodel;

import dagger.internal.Factory;

public final class ElnorexClubRecoverPasswordConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ElnorexClubRecoverPasswordConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ElnorexClubRecoverPasswordConfirmationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Creates INSTANCE lazily on the first create() call; JVM class initialization runs it once, so
   * every caller receives the same object.
   */
  private static final class InstanceHolder {
    private static final ElnorexClubRecoverPasswordConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ElnorexClubRecoverPasswordConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
