package com.elnorex.presentation.navigation;

/**
 * Interface to go to home from the action bar
 */

public interface IActionBarNavigation {

    /**
     * Goes to home from the action bar
     */
    void goHome();

}
