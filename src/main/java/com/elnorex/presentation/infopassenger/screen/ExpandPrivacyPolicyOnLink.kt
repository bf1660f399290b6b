package com.elnorex.presentation.infopassenger.screen

import androidx.compose.runtime.MutableState

/** Expands the privacy-policy section when a link in its text is tapped. */
internal class ExpandPrivacyPolicyOnLink(
    private val expanded: MutableState<Boolean>,
) : (String) -> Unit {
    /**
     * The id is ignored, so any link expands the section, and nothing here collapses it.
     */
    override fun invoke(id: String) {
        expanded.value = true
    }
}
