/*
 * Lets a dependency component inject the members of a RateThisAppDialog.
 */
package com.elnorex.presentation.dialogs;

public interface RateThisAppDialog_GeneratedInjector {
  void injectRateThisAppDialog(RateThisAppDialog rateThisAppDialog);
}
