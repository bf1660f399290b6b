/*
 * Declares one method that takes an InsurancePTVFragment to inject into.
 */
package com.elnorex.presentation.ptv.insurance;

public interface InsurancePTVFragment_GeneratedInjector {
  void injectInsurancePTVFragment(InsurancePTVFragment insurancePTVFragment);
}
