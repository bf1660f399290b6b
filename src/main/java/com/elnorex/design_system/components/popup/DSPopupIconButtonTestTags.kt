/*
 * Holds the test tag string placed on the popup's icon button.
 */
package com.elnorex.design_system.components.popup

object DSPopupIconButtonTestTags {
    const val ICON_BUTTON = "Popup_Icon"
}
