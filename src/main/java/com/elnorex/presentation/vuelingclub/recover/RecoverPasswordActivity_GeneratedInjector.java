/*
 * Hook a component implements to fill RecoverPasswordActivity's injected fields.
 */
package com.elnorex.presentation.vuelingclub.recover;

public interface RecoverPasswordActivity_GeneratedInjector {
  void injectRecoverPasswordActivity(RecoverPasswordActivity recoverPasswordActivity);
}
