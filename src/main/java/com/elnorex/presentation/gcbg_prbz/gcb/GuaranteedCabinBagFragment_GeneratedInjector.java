/*
 * Declares the method a component uses to inject a GuaranteedCabinBagFragment.
 */
package com.elnorex.presentation.gcbg_prbz.gcb;

public interface GuaranteedCabinBagFragment_GeneratedInjector {
  void injectGuaranteedCabinBagFragment(GuaranteedCabinBagFragment guaranteedCabinBagFragment);
}
