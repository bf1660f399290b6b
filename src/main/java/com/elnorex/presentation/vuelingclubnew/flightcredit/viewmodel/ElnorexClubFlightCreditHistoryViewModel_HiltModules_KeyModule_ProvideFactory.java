/*
 * Wraps KeyModule.provide() as a Factory<Boolean>; create() hands out one shared instance that
 * holds no state.
 */
package com.elnorex.presentation.vuelingclubnew.flightcredit.viewmodel;

import dagger.internal.Factory;

public final class ElnorexClubFlightCreditHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true through Boolean.valueOf, which returns a cached object, so no
    // allocation happens per call.
    return provide();
  }

  public static ElnorexClubFlightCreditHistoryViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ElnorexClubFlightCreditHistoryViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Initialized when InstanceHolder is first touched, which gives lazy, thread-safe creation
     * without locks.
     */
    private static final ElnorexClubFlightCreditHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ElnorexClubFlightCreditHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
