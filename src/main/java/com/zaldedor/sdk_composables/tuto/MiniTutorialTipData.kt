/*
 * Holds a mini tutorial tip's animation resource, title, text and button labels;
 * secondaryButtonText defaults to null when omitted.
 */
package com.zaldedor.sdk_composables.tuto

data class MiniTutorialTipData(
    internal val animationRes: Int,
    internal val text: String,
    internal val buttonText: String,
    internal val secondaryButtonText: String? = null,
    internal val title: String,
)
