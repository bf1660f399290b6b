/*
 * Interface the Hilt component inherits, letting it inject a GCBWithBagsActivity's fields.
 */
package com.elnorex.presentation.ptv.prbz;

public interface GCBWithBagsActivity_GeneratedInjector {
  void injectGCBWithBagsActivity(GCBWithBagsActivity gCBWithBagsActivity);
}
