/*
 * Holds a tutorial tip's animation resource and text; both properties are internal, so only this
 * module reads them.
 */
package com.zaldedor.sdk_composables.tuto

data class TutorialTipData(
    internal val animationRes: Int,
    internal val text: String
)
