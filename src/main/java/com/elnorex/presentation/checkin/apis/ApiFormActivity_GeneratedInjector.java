/*
 * Declares the single method a component implements to fill ApiFormActivity's injected fields.
 */
package com.elnorex.presentation.checkin.apis;

public interface ApiFormActivity_GeneratedInjector {
  void injectApiFormActivity(ApiFormActivity apiFormActivity);
}
