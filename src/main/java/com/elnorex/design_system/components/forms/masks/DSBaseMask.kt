package com.elnorex.design_system.components.forms.masks

import androidx.compose.ui.text.input.VisualTransformation

/***
 * Template for masks
 */
abstract class DSBaseMask : VisualTransformation {
    /**
     * Applies one mask to a text
     */
    abstract fun applyMask(text: String): String

    /**
     * Removes the mask from a text
     */
    abstract fun removeMask(text: String): String
}
