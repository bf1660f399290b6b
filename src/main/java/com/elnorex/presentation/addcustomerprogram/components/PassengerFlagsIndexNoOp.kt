/*
 * A private singleton taking two Booleans and an Int, ignoring them all.
 */
package com.elnorex.presentation.addcustomerprogram.components

private object PassengerFlagsIndexNoOp : (Boolean, Boolean, Int) -> Unit {
    override fun invoke(p1: Boolean, p2: Boolean, p3: Int) = Unit
}
