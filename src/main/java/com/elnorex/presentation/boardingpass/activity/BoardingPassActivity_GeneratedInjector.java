/*
 * Lets a Hilt component inject the members of a BoardingPassActivity.
 */
package com.elnorex.presentation.boardingpass.activity;

public interface BoardingPassActivity_GeneratedInjector {
  void injectBoardingPassActivity(BoardingPassActivity boardingPassActivity);
}
