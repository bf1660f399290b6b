package com.elnorex.design_system.components.header

/**
 * Test tags used for UI testing (semantics nodes).
 *
 * These values identify different parts of the header component for automated UI tests.
 */
object DSHeaderTestTags {
    /** Back button inside the header */
    public const val HEADER_BACK_BUTTON = "Header_Button_Back"

    /** Icon button */
    public const val HEADER_ICON = "Header_Button_Icon"

    /** Text button */
    public const val HEADER_TEXT = "Header_Button_Text"

    /** Text + Icon button */
    public const val HEADER_TEXT_ICON = "Header_Button_Text_Icon"

    /** Image logo slot */
    public const val HEADER_LOGO = "Header_Icon_Logo"

    /** Start component container */
    public const val HEADER_START = "Header_Start_Component"

    /** Center component container */
    public const val HEADER_CENTER = "Header_Center_Component"
}
