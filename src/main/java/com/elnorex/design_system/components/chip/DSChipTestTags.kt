/*
 * Holds the tag strings the chip's text nodes use for UI test lookup.
 */
package com.elnorex.design_system.components.chip

object DSChipTestTags {
    const val CHIP_TITLE = "Chip_Text_Title"
    const val CHIP_INFO = "Chip_Text_Info"
    const val CHIP_DATE = "Chip_Text_Date"
    const val CHIP_BUTTON_CLOSE = "Chip_Button_Close"
}
