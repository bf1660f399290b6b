/*
 * Lets a Dagger component fill the injected fields of a SimpleSignUpDialog.
 */
package com.elnorex.presentation.vuelingclub.alert;

public interface SimpleSignUpDialog_GeneratedInjector {
  void injectSimpleSignUpDialog(SimpleSignUpDialog instance);
}
