/*
 * Declares the method through which an InsuranceActivity receives its injected members.
 */
package com.elnorex.presentation.insurance;

public interface InsuranceActivity_GeneratedInjector {
  void injectInsuranceActivity(InsuranceActivity insuranceActivity);
}
