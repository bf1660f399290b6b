/*
 * Declares the one method a DI component implements to inject a BagsSizeAndPolicyC3Activity.
 */
package com.elnorex.presentation.bagsizeandpolicy.c3;

public interface BagsSizeAndPolicyC3Activity_GeneratedInjector {
  void injectBagsSizeAndPolicyC3Activity(BagsSizeAndPolicyC3Activity bagsSizeAndPolicyC3Activity);
}
