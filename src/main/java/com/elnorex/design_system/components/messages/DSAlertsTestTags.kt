/*
 * Test tag strings that UI tests use to find an alert's icon, title, message, bullets and cancel
 * icon.
 */
package com.elnorex.design_system.components.messages

object DSAlertsTestTags {
    const val ALERT_ICON = "Alert_Icon_lead"
    const val ALERT_TITLE = "Alert_Text_Title"
    const val ALERT_MESSAGE = "Alert_Text_Message"
    const val ALERT_BULLET_TEXT = "Alert_Text_Bullets"
    const val ALERT_CANCEL = "Alert_Icon_Cancel"
}
