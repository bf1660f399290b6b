/*
 * Serves KeyModule's constant true as a Boolean through one shared factory; get() and provide()
 * both forward to KeyModule.provide().
 */
package com.elnorex.presentation.vuelingclubnew.recover.viewmodel;

import dagger.internal.Factory;

public final class ElnorexClubRecoverPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ElnorexClubRecoverPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ElnorexClubRecoverPasswordViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final ElnorexClubRecoverPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ElnorexClubRecoverPasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
