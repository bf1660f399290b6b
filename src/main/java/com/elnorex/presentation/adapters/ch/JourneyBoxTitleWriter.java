/*
 * Supplies the heading label for the journey box at a given index.
 */
package com.elnorex.presentation.adapters.ch;

public interface JourneyBoxTitleWriter {
    String getLabel(int index);
}
