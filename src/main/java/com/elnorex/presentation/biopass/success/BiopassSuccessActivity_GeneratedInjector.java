/*
 * Declares the single hook that injects a BiopassSuccessActivity's members.
 */
package com.elnorex.presentation.biopass.success;

public interface BiopassSuccessActivity_GeneratedInjector {
	void injectBiopassSuccessActivity(BiopassSuccessActivity arg0);
}
