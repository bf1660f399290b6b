/*
 * Declares the single call that injects dependencies into an AppStatusActivity.
 */
package com.elnorex.presentation.activities;

public interface AppStatusActivity_GeneratedInjector {
  void injectAppStatusActivity(AppStatusActivity appStatusActivity);
}
