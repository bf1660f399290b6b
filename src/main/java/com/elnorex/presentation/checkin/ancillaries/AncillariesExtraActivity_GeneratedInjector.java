/*
 * Declares the single method a component implements to fill AncillariesExtraActivity's injected
 * fields.
 */
package com.elnorex.presentation.checkin.ancillaries;

public interface AncillariesExtraActivity_GeneratedInjector {
  void injectAncillariesExtraActivity(AncillariesExtraActivity ancillariesExtraActivity);
}
