/*
 * Links only a child's top edge, 16 dp below the given reference; its horizontal position and
 * bottom are left unconstrained here.
 */
package com.elnorex.presentation.availability.components.cards

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class CarrierInfoBottomConstraint(
    private val carrierInfo: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(carrierInfo.bottom, margin = 16.dp)
        }
    }
}
