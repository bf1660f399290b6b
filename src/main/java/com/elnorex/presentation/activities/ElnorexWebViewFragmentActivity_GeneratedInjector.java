package com.elnorex.presentation.activities;

/**
 * Hilt entry point that injects ElnorexWebViewFragmentActivity's fields.
 */
public interface ElnorexWebViewFragmentActivity_GeneratedInjector {
  void injectElnorexWebViewFragmentActivity(ElnorexWebViewFragmentActivity elnorexWebViewFragmentActivity);
}
