package com.elnorex.presentation.presenter;

/**
 * Lifecycle hooks a screen forwards to its presenter, one per callback of the hosting activity or
 * fragment.
 */
public interface BasePresenter {

    void onCreate();

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onDestroy();
}
