/*
 * Declares the method a component uses to inject a HomeFragment.
 */
package com.elnorex.presentation.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
