/*
 * Tag strings DSPaeAlert sets on its icon and text so UI tests can find them.
 */
package com.elnorex.design_system.components.alerts

object DSPaeAlertTestTags {
    const val PAE_ALERT_ICON = "Pae_Alert_Icon"
    const val PAE_ALERT_TEXT = "Pae_Alert_Text"
}
