/*
 * Declares the one method a component uses to inject a HomeActivity; Hilt_HomeActivity calls it
 * once a context is available.
 */
package com.elnorex.presentation.newhome;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
