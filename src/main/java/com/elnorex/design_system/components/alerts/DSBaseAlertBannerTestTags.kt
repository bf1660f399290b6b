/*
 * Holds the tag strings that tests use to find the alert banner's close button and text.
 */
package com.elnorex.design_system.components.alerts

object DSBaseAlertBannerTestTags {
    const val BANNER_BUTTON_CLOSE = "Banner_Button_Close"
    const val BANNER_ALERT_TEXT = "Banner_Alert_Text"
}
