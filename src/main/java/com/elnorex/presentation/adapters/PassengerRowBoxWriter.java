/*
 * Six boolean queries, each keyed by row position, tell an implementer's caller which parts of a
 * passenger row to show or select.
 */
package com.elnorex.presentation.adapters;

public interface PassengerRowBoxWriter {

    boolean getGreenTickVisible(int position);

    boolean getPassengerVisible(int position);

    boolean getGreenTickGone(int position);

    boolean getSwitchVisible(int position);

    boolean getSwitchSelected(int position);

    boolean getGreyArrowVisible(int position);

}
