/*
 * Contract for views that can be told to refresh themselves through updateView.
 */
package com.elnorex.presentation.customview.interfaces;

public interface UpdateableView {
    void updateView();
}
