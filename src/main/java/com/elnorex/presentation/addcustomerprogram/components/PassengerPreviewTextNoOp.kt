/*
 * A private singleton taking one String, ignoring it and returning Unit.
 */
package com.elnorex.presentation.addcustomerprogram.components

private object PassengerPreviewTextNoOp : (String) -> Unit {
    override fun invoke(p1: String) = Unit
}
