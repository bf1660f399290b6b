/*
 * A private singleton taking one Boolean, ignoring it and returning Unit.
 */
package com.elnorex.presentation.addcustomerprogram.components

private object PassengerPreviewBooleanNoOp : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) = Unit
}
