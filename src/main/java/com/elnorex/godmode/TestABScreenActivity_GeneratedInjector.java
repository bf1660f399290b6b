/*
 * Declares the method a component exposes to inject a TestABScreenActivity's fields.
 */
package com.elnorex.godmode;

public interface TestABScreenActivity_GeneratedInjector {
  void injectTestABScreenActivity(TestABScreenActivity testABScreenActivity);
}
