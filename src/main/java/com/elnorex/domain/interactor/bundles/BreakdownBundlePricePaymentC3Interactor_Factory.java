/*
 * Dagger factory for BreakdownBundlePricePaymentC3Interactor; with no dependencies it holds no
 * state, so create() always returns the same factory while get() and newInstance build a new
 * interactor each call.
 */
package com.elnorex.domain.interactor.bundles;

import dagger.internal.Factory;

public final class BreakdownBundlePricePaymentC3Interactor_Factory implements Factory<BreakdownBundlePricePaymentC3Interactor> {
  @Override
  public BreakdownBundlePricePaymentC3Interactor get() {  
    return newInstance();
  }

  public static BreakdownBundlePricePaymentC3Interactor_Factory create() {  
    return InstanceHolder.INSTANCE;
  }

  public static BreakdownBundlePricePaymentC3Interactor newInstance() {
    return new BreakdownBundlePricePaymentC3Interactor();
  }

  private static final class InstanceHolder {
    private static final BreakdownBundlePricePaymentC3Interactor_Factory INSTANCE = new BreakdownBundlePricePaymentC3Interactor_Factory();
  }
}
