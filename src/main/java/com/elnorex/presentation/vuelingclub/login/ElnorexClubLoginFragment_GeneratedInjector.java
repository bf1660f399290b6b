package com.elnorex.presentation.vuelingclub.login;

/**
 * Entry point through which the component fills a ElnorexClubLoginFragment's injected fields.
 */
public interface ElnorexClubLoginFragment_GeneratedInjector {
  void injectElnorexClubLoginFragment(ElnorexClubLoginFragment elnorexClubLoginFragment);
}
