/*
 * Declares the hook through which a component injects PaymentsOnboardingFragment's dependencies.
 */
package com.elnorex.presentation.payments.flows.sb.onboarding;

public interface PaymentsOnboardingFragment_GeneratedInjector {
  void injectPaymentsOnboardingFragment(PaymentsOnboardingFragment paymentsOnboardingFragment);
}
