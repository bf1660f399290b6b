/*
 * Declares the one injection method a component uses to fill the dependencies of a
 * MoreInfoActivity.
 */
package com.elnorex.presentation.moreinfo.activity;

public interface MoreInfoActivity_GeneratedInjector {
  void injectMoreInfoActivity(MoreInfoActivity moreInfoActivity);
}
