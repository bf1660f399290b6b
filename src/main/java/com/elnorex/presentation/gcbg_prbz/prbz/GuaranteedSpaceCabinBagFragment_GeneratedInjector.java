/*
 * Declares the one method a component calls to inject a GuaranteedSpaceCabinBagFragment's fields.
 */
package com.elnorex.presentation.gcbg_prbz.prbz;

public interface GuaranteedSpaceCabinBagFragment_GeneratedInjector {
  void injectGuaranteedSpaceCabinBagFragment(
      GuaranteedSpaceCabinBagFragment guaranteedSpaceCabinBagFragment);
}
