/*
 * Declares the one method a component implements to inject an InsuranceSBFragment.
 */
package com.elnorex.presentation.insurance.sb;

public interface InsuranceSBFragment_GeneratedInjector {
  void injectInsuranceSBFragment(InsuranceSBFragment insuranceSBFragment);
}
