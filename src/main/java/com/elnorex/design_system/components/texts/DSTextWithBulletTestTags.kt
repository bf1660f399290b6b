/*
 * Holds the tag string that UI tests use to find the bulleted text.
 */
package com.elnorex.design_system.components.texts

internal object DSTextWithBulletTestTags {
    const val TEXT_WITH_BULLETS_TEXT = "TextWithBullet_Text"
}
