package com.elnorex.presentation.vuelingclub.register;

/**
 * Entry point through which the component fills a ElnorexClubRegisterFragment's injected fields.
 */
public interface ElnorexClubRegisterFragment_GeneratedInjector {
  void injectElnorexClubRegisterFragment(ElnorexClubRegisterFragment elnorexClubRegisterFragment);
}
