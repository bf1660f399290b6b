/*
 * A private singleton taking a Boolean and an Int, ignoring both, returning Unit.
 */
package com.elnorex.presentation.addcustomerprogram.components

private object PassengerCheckedIndexNoOp : (Boolean, Int) -> Unit {
    override fun invoke(p1: Boolean, p2: Int) = Unit
}
