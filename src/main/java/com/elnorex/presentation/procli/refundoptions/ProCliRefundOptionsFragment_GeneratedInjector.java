/*
 * Declares one method that fills a ProCliRefundOptionsFragment's injected fields.
 */
package com.elnorex.presentation.procli.refundoptions;

public interface ProCliRefundOptionsFragment_GeneratedInjector {
  void injectProCliRefundOptionsFragment(ProCliRefundOptionsFragment fragment);
}
