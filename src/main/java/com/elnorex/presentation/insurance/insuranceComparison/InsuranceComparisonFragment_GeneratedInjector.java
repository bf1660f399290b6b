/*
 * Declares the one method a component implements to inject an InsuranceComparisonFragment.
 */
package com.elnorex.presentation.insurance.insuranceComparison;

public interface InsuranceComparisonFragment_GeneratedInjector {
  void injectInsuranceComparisonFragment(InsuranceComparisonFragment insuranceComparisonFragment);
}
