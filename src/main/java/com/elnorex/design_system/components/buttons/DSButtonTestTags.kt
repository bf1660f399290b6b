/*
 * Constant tag strings naming a base button, its text, start and end icons, and an outlined
 * button.
 */
package com.elnorex.design_system.components.buttons

object DSButtonTestTags {
    const val BASE_BUTTON = "Base_Button"
    const val BUTTON_TEXT="Button_Text"
    const val BUTTON_ICON_START="Button_Icon_Start"
    const val BUTTON_ICON_END="Button_Icon_End"

    const val OUTLINED_BUTTON="Outlined_Button"
}
