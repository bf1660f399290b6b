/*
 * Callback contract for reporting that a passenger was added to or removed from a selection.
 */
package com.elnorex.presentation.customview.interfaces;

public interface SelectorButtons {

    void onPassengerAdded();
    void onPassengerDeleted();
}
