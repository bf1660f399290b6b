/*
 * Exposes KeyModule.provide as a Dagger factory; get and provide both return the true that
 * KeyModule.provide returns.
 */
package com.elnorex.presentation.checkin.dangerousgoods;

import dagger.internal.Factory;

@SuppressWarnings({
    "KotlinInternal",
    "unchecked",
    "rawtypes"
})
public final class DangerousGoodsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // Returns one shared instance, because the factory holds no state; the holder class creates it
  // the first time create runs.
  public static DangerousGoodsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  @SuppressWarnings("KotlinInternal")
  public static boolean provide() {
    return DangerousGoodsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final DangerousGoodsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DangerousGoodsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
