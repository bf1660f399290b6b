package com.elnorex.presentation.biopass.passengers;

/**
 * Declares the one method through which a BiopassPassengersActivity receives its injected fields.
 */
public interface BiopassPassengersActivity_GeneratedInjector {
  void injectBiopassPassengersActivity(BiopassPassengersActivity biopassPassengersActivity);
}
