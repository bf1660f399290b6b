package com.elnorex.presentation.home.search;

// Injected by Hilt for com.elnorex.presentation.home.search.HomeSearchActivity
public interface HomeSearchActivity_GeneratedInjector {
  /**
   * Hilt calls this with the activity instance so its injected fields get filled.
   */
  void injectHomeSearchActivity(HomeSearchActivity homeSearchActivity);
}
