/*
 * Holds the fixed test tags for modal components, so UI tests can find the message, both titles
 * and each button variant by tag.
 */
package com.elnorex.design_system.components.modal

object DSModalTestTags {
    const val MODAL_TEXT = "Modal_Text_Message"
    const val MODAL_TITLE = "Modal_Text_Title"
    const val DIALOG_TITLE = "Modal_Dialog_Text_Title"
    const val BUTTON_PRIMARY = "Modal_Button_Primary"
    const val BUTTON_SECONDARY = "Modal_Button_Secondary"
    const val BUTTON_SECONDARY_OUTLINED = "Modal_Button_Secondary_Outlined"
    const val BUTTON_LINK = "Modal_Button_Link"
}
