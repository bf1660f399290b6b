/*
 * Declares the one method through which a BiopassFailureActivity receives its injected fields.
 */
package com.elnorex.presentation.biopass.failure;

public interface BiopassFailureActivity_GeneratedInjector {
  void injectBiopassFailureActivity(BiopassFailureActivity biopassFailureActivity);
}
