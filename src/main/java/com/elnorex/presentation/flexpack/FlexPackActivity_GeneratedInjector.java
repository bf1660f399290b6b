/*
 * Declares the single call that fills a FlexPackActivity's injected fields.
 */
package com.elnorex.presentation.flexpack;

public interface FlexPackActivity_GeneratedInjector {
  void injectFlexPackActivity(FlexPackActivity flexPackActivity);
}
