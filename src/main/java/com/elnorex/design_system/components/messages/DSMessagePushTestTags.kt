/*
 * Test tags that mark the push message's text and close button for UI tests.
 */
package com.elnorex.design_system.components.messages

object DSMessagePushTestTags {
    const val MESSAGE_PUSH_TEXT = "Message_Push_Text"
    const val MESSAGE_PUSH_BUTTON_CLOSE = "Message_Push_Button_Close"
}
