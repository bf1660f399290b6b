/*
 * Declares the method through which an InsuranceC3Fragment receives its injected members.
 */
package com.elnorex.presentation.insurance.c3;

public interface InsuranceC3Fragment_GeneratedInjector {
  void injectInsuranceC3Fragment(InsuranceC3Fragment insuranceC3Fragment);
}
