/*
 * Declares the single call that injects dependencies into a DoubleDrawerActivity.
 */
package com.elnorex.presentation.activities;

public interface DoubleDrawerActivity_GeneratedInjector {
  void injectDoubleDrawerActivity(DoubleDrawerActivity doubleDrawerActivity);
}
