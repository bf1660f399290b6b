/*
 * Declares the single call that fills a FlexPackInfoActivity's injected fields.
 */
package com.elnorex.presentation.flexpack.info;

public interface FlexPackInfoActivity_GeneratedInjector {
  void injectFlexPackInfoActivity(FlexPackInfoActivity flexPackInfoActivity);
}
