/*
 * Holds the test tags that UI tests use to find an avatar's button, icon and text.
 */
package com.elnorex.design_system.components.avatar

object DSAvatarTestTags {
    const val AVATAR_BUTTON = "Avatar_Button"

    const val AVATAR_ICON = "Avatar_Icon"

    const val AVATAR_TEXT = "Avatar_Text"
}
