/*
 * Declares one method that fills a BagsPTVFragment's injected fields.
 */
package com.elnorex.presentation.ptv.bags;

public interface BagsPTVFragment_GeneratedInjector {
  void injectBagsPTVFragment(BagsPTVFragment fragment);
}
