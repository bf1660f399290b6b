/*
 * Exposes KeyModule's constant true to Dagger as a boxed Boolean through one shared factory
 * object.
 */
package com.elnorex.presentation.bagsizeandpolicy;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BagsPolicyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BagsPolicyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BagsPolicyViewModel_HiltModules.KeyModule.provide();
  }

  // Lazy holder: the instance is built on the first create call, and since class initialization
  // runs once, all callers get the same factory.
  private static final class InstanceHolder {
    private static final BagsPolicyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BagsPolicyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
