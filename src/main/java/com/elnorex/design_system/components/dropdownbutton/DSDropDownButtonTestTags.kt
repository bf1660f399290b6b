/*
 * Holds the test tags that DSDropDownButton attaches to its label and its chevron icon.
 */
package com.elnorex.design_system.components.dropdownbutton

object DSDropDownButtonTestTags {
    const val BUTTON_TEXT = "Drop_Down_Button_Text"
    const val BUTTON_ICON = "Drop_Down_Button_Icon"
}
