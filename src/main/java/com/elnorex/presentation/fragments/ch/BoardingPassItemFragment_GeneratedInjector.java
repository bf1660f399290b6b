/*
 * Declares one hook that fills the injectable members of a given BoardingPassItemFragment.
 */
package com.elnorex.presentation.fragments.ch;

public interface BoardingPassItemFragment_GeneratedInjector {
  void injectBoardingPassItemFragment(BoardingPassItemFragment boardingPassItemFragment);
}
