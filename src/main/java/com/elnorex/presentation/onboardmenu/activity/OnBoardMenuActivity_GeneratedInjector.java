package com.elnorex.presentation.onboardmenu.activity;

/**
 * Entry point the component uses to inject fields into an OnBoardMenuActivity.
 */
public interface OnBoardMenuActivity_GeneratedInjector {
  void injectOnBoardMenuActivity(OnBoardMenuActivity onBoardMenuActivity);
}
