/*
 * Semantics block that sets the measurer as the node's designInfoProvider, so it can be reached
 * through that node's semantics.
 */
package com.elnorex.presentation.availability.components.cards

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.designInfoProvider

class DesignInfoSemantics(private val measurer: Measurer2) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semanticsNode: SemanticsPropertyReceiver) {
        semanticsNode.designInfoProvider = measurer
    }
}
