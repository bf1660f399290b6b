/*
 * Declares the one method through which a BiopassLandingActivity receives its injected fields.
 */
package com.elnorex.presentation.biopass.landing;

public interface BiopassLandingActivity_GeneratedInjector {
  void injectBiopassLandingActivity(BiopassLandingActivity biopassLandingActivity);
}
