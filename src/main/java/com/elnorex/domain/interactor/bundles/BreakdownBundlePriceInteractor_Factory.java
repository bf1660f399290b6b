/*
 * Dagger factory for BreakdownBundlePriceInteractor, which needs no dependencies, so one stateless
 * factory instance is shared through a holder class while every get() still constructs a new
 * interactor.
 */
package com.elnorex.domain.interactor.bundles;

import dagger.internal.Factory;

public final class BreakdownBundlePriceInteractor_Factory implements Factory<BreakdownBundlePriceInteractor> {
  @Override
  public BreakdownBundlePriceInteractor get() {  
    return newInstance();
  }

  public static BreakdownBundlePriceInteractor_Factory create() {  
    return InstanceHolder.INSTANCE;
  }

  public static BreakdownBundlePriceInteractor newInstance() {
    return new BreakdownBundlePriceInteractor();
  }

  private static final class InstanceHolder {
    private static final BreakdownBundlePriceInteractor_Factory INSTANCE = new BreakdownBundlePriceInteractor_Factory();
  }
}
