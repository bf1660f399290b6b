/*
 * Supplies the KeyModule's boolean map entry through one shared factory instance, whose get() and
 * static provide() both return the module's value of true.
 */
package com.elnorex.presentation.addcustomerprogram.viewmodel;

import dagger.internal.Factory;

public final class AddCustomerProgramViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddCustomerProgramViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddCustomerProgramViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built when create() first touches this class, with no explicit
   * locking.
   */
  private static final class InstanceHolder {
    private static final AddCustomerProgramViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddCustomerProgramViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
