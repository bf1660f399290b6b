/*
 * Declares the single call that injects dependencies into a HelloImageActivity.
 */
package com.elnorex.presentation.activities;

public interface HelloImageActivity_GeneratedInjector {
  void injectHelloImageActivity(HelloImageActivity helloImageActivity);
}
