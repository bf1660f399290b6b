/*
 * Test tag strings that identify a radio button text's description and main title nodes.
 */
package com.elnorex.design_system.components.radiobuttons

internal object DSRadioButtonTextTestTags {
	internal const val MODAL_DESCRIPTION = "RadioButton_Text_Description"
	internal const val MODAL_TITLE = "RadioButton_Text_Main"
}
