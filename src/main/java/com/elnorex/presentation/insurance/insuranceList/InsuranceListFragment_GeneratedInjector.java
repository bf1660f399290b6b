/*
 * Declares the one method a component implements to inject an InsuranceListFragment.
 */
package com.elnorex.presentation.insurance.insuranceList;

public interface InsuranceListFragment_GeneratedInjector {
  void injectInsuranceListFragment(InsuranceListFragment insuranceListFragment);
}
