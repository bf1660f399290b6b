/*
 * Declares the single method a component implements to inject an
 * InsuranceListWithDisclaimerFragment with its dependencies.
 */
package com.elnorex.presentation.insurance.insuranceListWithDisclaimer;

public interface InsuranceListWithDisclaimerFragment_GeneratedInjector {
  void injectInsuranceListWithDisclaimerFragment(
      InsuranceListWithDisclaimerFragment insuranceListWithDisclaimerFragment);
}
