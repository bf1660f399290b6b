/*
 * Holds the fixed string tags that locate a checkbox and its error and info text.
 */
package com.elnorex.design_system.components.checkboxes

object DSCheckboxTestTags {
    const val CHECK_BOX = "Check_Box"
    const val ERROR_TEXT = "Error_text"
    const val INFO_TEXT = "Info_Text"
}
