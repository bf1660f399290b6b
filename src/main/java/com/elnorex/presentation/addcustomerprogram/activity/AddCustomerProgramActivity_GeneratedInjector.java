/*
 * Declares the single injection entry point that fills an AddCustomerProgramActivity's
 * dependencies.
 */
package com.elnorex.presentation.addcustomerprogram.activity;

public interface AddCustomerProgramActivity_GeneratedInjector {
  void injectAddCustomerProgramActivity(AddCustomerProgramActivity addCustomerProgramActivity);
}
