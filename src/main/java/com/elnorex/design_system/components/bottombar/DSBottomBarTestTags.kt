/*
 * Holds the test tag string DSBottomBar puts on its button.
 */
package com.elnorex.design_system.components.bottombar

object DSBottomBarTestTags {
    const val BOTTOM_BAR_BUTTON = "BottomBar_Button"
}
