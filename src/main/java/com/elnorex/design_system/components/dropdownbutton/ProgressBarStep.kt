/*
 * Tells where a step lies relative to the current position, as returned by
 * ProgressBarItem.getCurrentStep.
 */
package com.elnorex.design_system.components.dropdownbutton

enum class ProgressBarStep {
    PREVIOUS,
    CURRENT,
    AFTER,
}
